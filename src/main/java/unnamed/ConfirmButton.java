/*
 * Draws a dialog's confirm button whose click runs a callback chosen by kind, with the label
 * content chosen the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A dialog's confirm button by kind: 14 Install for the approve dialog (first its callback);
 * 15 Remove for the remove dialog (first the callback, given the toggle state second's value).
 */
public final class ConfirmButton implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfirmButton(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        // For kind 15 the toggle's value is read when the button is clicked, not when it is drawn,
        // so the latest toggle choice reaches the callback.
        Function0 onClick = kind == 14 ? (Function0) first : () -> ((Function1) first).invoke(((SnapshotState) second).getValue());
        // Kind 14 uses label content 20 and every other kind 3.
        MaterialButtons.g(onClick, null, false, null, null, null, ComposeOps.N(-5, new StoreActionLambda(kind == 14 ? 20 : 3), composer), composer, 805306368);
        return Unit.INSTANCE;
    }
}
