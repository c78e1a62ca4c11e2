/*
 * Maps a token name to a shape by reading the active token set from the composer and choosing by
 * the token's ordinal. Some ordinals return a stored shape unchanged, two return fixed shapes, and
 * others copy a base shape with some of its four slots replaced by DefaultTokens.defaultBorder.
 */
package unnamed;

public abstract class ThemeTokens {

    /**
     * Key passed to composer.j to obtain the active TokenSet.
     */
    public static final TokenKey tokens = new TokenKey(new DefaultValueFactory(9));

    public static final ThemeShape resolveToken(TokenName token, ComposerImpl composer) {
        ThemeShape surface;
        TokenSet colors = (TokenSet) composer.j(tokens);
        switch (token.ordinal()) {
            case 0:
                surface = colors.extraExtraLarge;
                break;
            case 1:
                surface = colors.extraLarge;
                break;
            case 2:
                surface = colors.extraLargeIncreased;
                break;
            case 3:
                surface = ThemeTokens.withDefaultBorder(colors.extraLarge);
                break;
            case 4:
                surface = colors.extraSmall;
                break;
            case 5:
                surface = ThemeTokens.withDefaultBorder(colors.extraSmall);
                break;
            case 6:
                // Ordinals 6 and 13 ignore the token set and return fixed shapes.
                surface = CircularShape.INSTANCE;
                break;
            case 7:
                surface = colors.large;
                break;
            case 8:
                // In the copy bitmask a set bit keeps the original argument. Mask 6 (bits 1 and 2)
                // therefore replaces the first and fourth slots, and mask 9 replaces the second
                // and third.
                surface = ShapeSpec.copy$default(colors.large, DefaultTokens.defaultBorder, null, null, DefaultTokens.defaultBorder, 6);
                break;
            case 9:
                surface = colors.largeIncreased;
                break;
            case 10:
                surface = ShapeSpec.copy$default(colors.large, null, DefaultTokens.defaultBorder, DefaultTokens.defaultBorder, null, 9);
                break;
            case 11:
                surface = ThemeTokens.withDefaultBorder(colors.large);
                break;
            case 12:
                surface = colors.medium;
                break;
            case 13:
                surface = BasicShapes.rectangle;
                break;
            case 14:
                surface = colors.small;
                break;
            default:
                // Reached only for an ordinal outside 0 to 14; after logging, null is returned.
                CoroutineLogger.noWhenBranchMatched();
                surface = null;
                break;
        }
        return surface;
    }

    /**
     * Mask 3 (bits 0 and 1) keeps the first two slots and replaces the last two with the default
     * border.
     */
    public static ShapeSpec withDefaultBorder(ShapeSpec defaultTokens) {
        return ShapeSpec.copy$default(defaultTokens, null, null, DefaultTokens.defaultBorder, DefaultTokens.defaultBorder, 3);
    }
}
