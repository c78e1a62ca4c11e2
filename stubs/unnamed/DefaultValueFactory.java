// Stand-in for a composition local's default-value lambda; kind 9 makes Material's Shapes.
package unnamed;

public final class DefaultValueFactory implements x40 {
    private final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TokenSet();
    }
}
