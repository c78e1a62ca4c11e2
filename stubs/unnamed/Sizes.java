// Stand-in for Compose's size modifiers: a fillMaxWidth, b fillMaxSize,
// b(m, h) height, h(m, w) width, e(dp) size.
package unnamed;

public final class Sizes {
    public static final ModifierChain a = ModifierChain.a.with("fillWidth");
    public static final FillableModifier b = ModifierChain.a.with("fillSize");

    public static ModifierChain b(Modifier modifier, float height) {
        return ModifierChain.of(modifier).with("height", height);
    }

    public static ModifierChain h(Modifier modifier, float width) {
        return ModifierChain.of(modifier).with("width", width);
    }

    public static ModifierChain e(int size) {
        return ModifierChain.a.with("width", (float) size).with("height", (float) size);
    }
}
