/*
 * Composes the body of the remove dialog. A line naming the app to be uninstalled always comes
 * first, then a row with a label and a switch bound to toggle, but only when enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The remove dialog's text, and when enabled a switch to also forget the approval of the app's source. */
public final class RemoveDialogText implements Function2 {
    public final App app;
    public final boolean enabled;
    public final SnapshotState toggle;

    public RemoveDialogText(App app, boolean enabled, SnapshotState toggle) {
        this.app = app;
        this.enabled = enabled;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        // The app's name is joined into the text as it stands, so a null name shows as the word
        // null.
        Texts.b(app.name + " will be uninstalled from this phone.", null, 0L, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (enabled) {
            composer.V(1);
            composer.Y();
            Updater.Q(ComposeUiNode.A, composer, RowMeasurePolicies.a(Arrangement.a, ComposeUiNode.p, composer, 48));
            Updater.Q(ComposeUiNode.y, composer, Sizes.a);
            Texts.b("Also forget my OK for its source", RowScope.a(), 0L, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The switch shows the Boolean held in toggle and writes a flip back through
            // StateSetter, so toggle must hold a Boolean or the cast fails.
            Switches.a((Boolean) toggle.getValue(), new StateSetter(7, toggle), null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.V(2);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
