// Stand-in: other names of Material's buttons (w4.b, w4.e, w4.g).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        w4.b(onClick, (mo0) modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void tonalButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        w4.e(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean flag, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed) {
        w4.g(onClick, modifier, flag, shape, colors, contentPadding, content, composer, changed);
    }
}
