// Stand-in: another name of i50 (Kotlin's Function1), implemented through invoke.
package unnamed;

public interface UnaryAction extends i50 {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
