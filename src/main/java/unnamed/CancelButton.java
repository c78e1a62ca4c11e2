/*
 * Draws a dialog's Cancel button that calls onClick; kind only selects which StoreActionLambda
 * supplies the label.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A dialog's Cancel button: the approve dialog's (kind 0) or the remove dialog's (kind 1). */
public final class CancelButton implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public CancelButton(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        // Kind 0 uses content 5 and every other kind 19, so any kind besides 0 shows the remove
        // dialog's label.
        MaterialButtons.g(onClick, null, false, null, null, null, ComposeOps.N(-6, new StoreActionLambda(kind == 0 ? 5 : 19), composer), composer, 805306368);
        return Unit.INSTANCE;
    }
}
