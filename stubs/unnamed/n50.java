// Stand-in for Kotlin's Function3 under its short name; d is its invoke.
package unnamed;

public interface n50 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
