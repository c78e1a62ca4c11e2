// Stand-in for Kotlin's Function2 under its short name; g is its invoke.
package unnamed;

public interface m50 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
