// Stand-in for Compose helpers under a short name: composableLambda (N), padding modifiers, and
// the updates icon (z, missing art: a plain shape).
package unnamed;

public final class od0 {
    private static r90 updatesIcon;

    /** composableLambda: the block wrapped with its key. */
    public static dm N(int key, Object block, e60 composer) {
        return new dm(key, block);
    }

    /** padding(all) */
    public static mo0 H(Object modifier, float all) {
        return jo0.of(modifier).with("padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static mo0 I(Object modifier, float horizontal, float vertical) {
        return jo0.of(modifier).with("padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 0 of mask drops horizontal, bit 1 vertical. */
    public static mo0 J(mo0 modifier, float horizontal, float vertical, int mask) {
        return I(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end) with defaults: bit i of mask drops the i-th value; bottom is 0. */
    public static mo0 K(mo0 modifier, float start, float top, float end, int mask) {
        return jo0.of(modifier).with("padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top, (mask & 4) != 0 ? 0F : end, 0F);
    }

    /** The Updates icon; its art is missing, so a plain shape. */
    public static r90 z() {
        if (updatesIcon == null) updatesIcon = r90.plain("Updates", true);
        return updatesIcon;
    }
}
