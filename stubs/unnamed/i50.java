// Stand-in for Kotlin's Function1 under its short name; h is its invoke.
package unnamed;

public interface i50 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
