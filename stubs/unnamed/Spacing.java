// Stand-in: other names of Compose's size modifiers (qf1).
package unnamed;

public final class Spacing {
    public static final Object FILL_WIDTH = qf1.a;
    /** The empty modifier. */
    public static final Object DEFAULT = jo0.a;

    public static UiModifier width(Object modifier, float width) {
        return qf1.h((mo0) modifier, width);
    }

    /** Height, like qf1.b(m, h). */
    public static UiModifier size(mo0 modifier, float height) {
        return qf1.b(modifier, height);
    }
}
