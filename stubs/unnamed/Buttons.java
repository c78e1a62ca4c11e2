// Stand-in: other names of Material's buttons (MaterialButtons.b, MaterialButtons.e, MaterialButtons.g).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        MaterialButtons.b(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void tonalButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        MaterialButtons.e(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean flag, Object shape, Object colors, Object contentPadding,
            Object content, UiComposer composer, int changed) {
        MaterialButtons.g(onClick, modifier, flag, shape, colors, contentPadding, content, composer, changed);
    }
}
