// Stand-in: a composition local (di1) of Material's shape tokens.
package unnamed;

public final class TokenKey extends di1 {
    public TokenKey(DefaultValueFactory defaultValue) {
        super(defaultValue);
    }
}
