// Stand-in for Compose's zero corner size.
package unnamed;

public final class DefaultTokens {
    public static final Object defaultBorder = 0F;
}
