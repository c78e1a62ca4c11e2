// Stand-in for Compose's size modifiers under a short name: a fillMaxWidth, b fillMaxSize,
// b(m, h) height, h(m, w) width, e(dp) size.
package unnamed;

public final class qf1 {
    public static final jo0 a = jo0.a.with("fillWidth");
    public static final g10 b = jo0.a.with("fillSize");

    public static jo0 b(mo0 modifier, float height) {
        return jo0.of(modifier).with("height", height);
    }

    public static jo0 h(mo0 modifier, float width) {
        return jo0.of(modifier).with("width", width);
    }

    public static jo0 e(int size) {
        return jo0.a.with("width", (float) size).with("height", (float) size);
    }
}
