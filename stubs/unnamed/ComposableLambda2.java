// Stand-in: another name of n50 (Kotlin's Function3), implemented through invoke.
package unnamed;

public interface ComposableLambda2 extends n50 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
