// Stand-in: a composition local (CompositionLocal) of Material's shape tokens.
package unnamed;

public final class TokenKey extends CompositionLocal {
    public TokenKey(DefaultValueFactory defaultValue) {
        super(defaultValue);
    }
}
