// Stand-in for Compose's background modifier and modifier materializing under a short name.
package unnamed;

public final class au {
    /** materializeModifier: the stand-in's modifiers are plain already. */
    public static mo0 w(e60 composer, Object modifier) {
        return jo0.of(modifier);
    }

    /** background(color, shape) */
    public static mo0 f(mo0 modifier, long color, Object shape) {
        return jo0.of(modifier).with("background", color, shape);
    }
}
