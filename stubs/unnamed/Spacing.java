// Stand-in: other names of Compose's size modifiers (Sizes).
package unnamed;

public final class Spacing {
    public static final Object FILL_WIDTH = Sizes.a;
    /** The empty modifier. */
    public static final Object DEFAULT = ModifierChain.a;

    public static UiModifier width(Object modifier, float width) {
        return Sizes.h((Modifier) modifier, width);
    }

    /** Height, like Sizes.b(m, h). */
    public static UiModifier size(Modifier modifier, float height) {
        return Sizes.b(modifier, height);
    }
}
