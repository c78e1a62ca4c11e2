// Stand-in for Compose modifier helpers under a descriptive name: materialize (Backgrounds.w), and
// onGloballyPositioned, which the stand-in doesn't report (no measuring).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierOps {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return (UiModifier) Backgrounds.w(composer, modifier);
    }

    public static UiModifier onPositioned(UiModifier modifier, Function1 onPositioned) {
        return modifier;
    }
}
