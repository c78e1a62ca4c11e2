// Stand-in: another name of m50 (Kotlin's Function2), implemented through invoke.
package unnamed;

public interface BinaryCallback extends m50 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
