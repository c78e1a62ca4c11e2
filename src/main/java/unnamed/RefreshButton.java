/*
 * Draws the Refresh row in the header of My apps or Updates. Its click is an ActionReference to
 * nav.refresh, which is reused across calls unless the composer check below builds a new one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The trailing header button of My apps (kind 0) and Updates (kind 1): Refresh. */
public final class RefreshButton implements Function3 {
    public final Navigator nav;
    public final int kind;

    public RefreshButton(Navigator nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        Object refresh = composer.K();
        // A new reference is built only when composer.h(nav) is true or K gave ComposerEmpty.a;
        // otherwise the earlier one is reused.
        if (composer.h(nav) || refresh == ComposerEmpty.a) {
            // The last argument is 24 for My apps (kind 0) and 25 for Updates (kind 1).
            refresh = new ActionReference(0, nav, Navigator.class, "refresh", "refresh()V", 0, 0, 24 + kind);
            composer.e0(refresh);
        }
        StoreScreens.SettingRow(EventUtils.getRefreshIcon(), "Refresh", 0, (Function0) refresh, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
