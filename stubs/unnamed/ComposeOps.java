// Stand-in for Compose helpers: composableLambda (N), padding modifiers, and
// the updates icon (z, missing art: a plain shape).
package unnamed;

public final class ComposeOps {
    private static ImageVector updatesIcon;

    /** composableLambda: the block wrapped with its key. */
    public static ComposableLambda N(int key, Object block, ComposerImpl composer) {
        // A new wrapper on every call, whereas Compose's composableLambda remembers one wrapper in
        // the composer's slot table and updates its block on later calls.
        return new ComposableLambda(key, block);
    }

    /** padding(all) */
    public static Modifier H(Object modifier, float all) {
        return ModifierChain.of(modifier).with("padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier I(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier).with("padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask drops horizontal, bit 1 vertical. */
    public static Modifier J(Modifier modifier, float horizontal, float vertical, int mask) {
        return I(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end) with defaults: bit i of mask drops the i-th value; bottom is 0. */
    public static Modifier K(Modifier modifier, float start, float top, float end, int mask) {
        return ModifierChain.of(modifier).with("padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, 0F);
    }

    /** The Updates icon; its art is missing, so a plain shape. */
    public static ImageVector z() {
        if (updatesIcon == null) updatesIcon = ImageVector.plain("Updates", true);
        return updatesIcon;
    }
}
