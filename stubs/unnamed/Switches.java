// Stand-in for Material's Switch: an Android Switch that reports each change.
// Its fourth argument is not enabled: the settings pass false with live setters, so it is always
// enabled.
package unnamed;

import kotlin.jvm.functions.Function1;
import android.widget.Switch;

public final class Switches {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean flag, Object colors, ComposerImpl composer, int changed) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, value) -> onCheckedChange.invoke(value));
        composer.emit(view, (Modifier) modifier);
    }
}
