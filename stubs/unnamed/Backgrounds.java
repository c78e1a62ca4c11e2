// Stand-in for Compose's background modifier and modifier materializing.
package unnamed;

public final class Backgrounds {
    /** materializeModifier: the stand-in's modifiers are plain already. */
    public static Modifier w(ComposerImpl composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** background(color, shape) */
    public static Modifier f(Modifier modifier, long color, Object shape) {
        return ModifierChain.of(modifier).with("background", color, shape);
    }
}
