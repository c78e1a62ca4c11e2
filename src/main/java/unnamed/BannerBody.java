/*
 * A composable block that draws a banner as one row: the message text in the banner colour, then,
 * only when a label is set, a button that runs action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A banner's body: the message in its colour, then a text button when it has a label. */
public final class BannerBody implements Function2 {
    public final long color;
    public final String message;
    public final String label;
    public final Function0 action;

    /**
     * label may be null; action matters only when label is set.
     */
    public BannerBody(long color, String message, String label, Function0 action) {
        this.color = color;
        this.message = message;
        this.label = label;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.Y();
        Updater.Q(ComposeUiNode.A, composer, RowMeasurePolicies.a(Arrangement.a, ComposeUiNode.p, composer, 48));
        Updater.Q(ComposeUiNode.y, composer, ComposeOps.I(Sizes.a, 14F, 8F));
        // The message is drawn at 14 sp in color.
        Texts.b(message, RowScope.a(), color, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // With no label nothing more is emitted, so the row holds the text alone.
        if (label != null) {
            composer.V(1);
            // The button's content is ButtonLabel kind 0, whose text is label itself.
            MaterialButtons.g(action, null, false, null, null, null, ComposeOps.N(-1, new ButtonLabel(0, label), composer), composer, 805306368);
        } else {
            composer.V(2);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
