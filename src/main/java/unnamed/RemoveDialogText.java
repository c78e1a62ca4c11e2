package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The remove dialog's text, and when enabled a switch to also forget the approval of the app's source. */
public final class RemoveDialogText implements Function2 {
    public final App app;
    public final boolean enabled;
    public final vq0 toggle;

    public RemoveDialogText(App app, boolean enabled, vq0 toggle) {
        this.app = app;
        this.enabled = enabled;
        this.toggle = toggle;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        e60 composer = (e60) composerObj;
        fp1.b(app.name + " will be uninstalled from this phone.", null, 0L, p80.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (enabled) {
            composer.V(1);
            composer.Y();
            c80.Q(c3.A, composer, y71.a(ob.a, c3.p, composer, 48));
            c80.Q(c3.y, composer, qf1.a);
            fp1.b("Also forget my OK for its source", a81.a(), 0L, p80.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            sk1.a((Boolean) toggle.getValue(), new StateSetter(7, toggle), null, false, null, composer, 0);
            composer.p(true);
        } else {
            composer.V(2);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
