/*
 * Picks the text shown inside a button by kind and draws it with the default text style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Button and label content by kind: 0 the text value; 6 the disabled status button of an app
 * being installed (the install task value); 7 the Open button of an installed app.
 */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final Object value;

    public ButtonLabel(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        String label;
        if (kind == 6) {
            // The label follows the status enum's declaration order, so reordering that enum
            // shifts these texts; ordinal 0 and any ordinal above 4 show "Waiting…".
            switch (((InstallState) value).status.ordinal()) {
                case 1: label = "Downloading\u2026"; break;
                case 2: label = "Checking\u2026"; break;
                case 3: label = "Installing\u2026"; break;
                case 4: label = "Waiting for you\u2026"; break;
                default: label = "Waiting\u2026"; break;
            }
        } else {
            // Any kind besides 6 and 7 must hold a String in value, e.g. kind 0 with "Retry", or
            // the cast throws.
            label = kind == 7 ? "Open" : (String) value;
        }
        Texts.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}
