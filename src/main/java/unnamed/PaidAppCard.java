/*
 * Draws the paid-app card. It shows the price, a line that depends on whether the app is
 * installed, and a button whose click is an AppAction on nav and app. The button's label comes
 * from a StoreActionLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

/** The paid-app card (kind 1): the price, and Buy on website, which opens the app's payment page. */
public final class PaidAppCard implements Function3 {
    public final InstalledPackageInfo info;
    public final App app;
    public final Navigator nav;
    public final int kind;

    public PaidAppCard(InstalledPackageInfo info, App app, Navigator nav, int kind) {
        this.info = info;
        this.app = app;
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        // A blank label, whether empty or only spaces, shows "Paid". "4.99" shows as "Paid app •
        // 4.99".
        String price = StringsKt.isBlank(app.priceLabel) ? "Paid" : app.priceLabel;
        Texts.b("Paid app \u2022 " + price, null, 0L, TextUnits.x(16), FontWeight.i, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // A non-null info means the app is installed on this phone; null means it is not.
        Texts.b(info != null ? "You have it on this phone." : "Pay on the website, then install it here.", null,
                ((ColorScheme) composer.j(MaterialLocals.a)).s, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // AppAction(nav, app, 10) becomes the button's click, and StoreActionLambda(25) becomes
        // its label content. Both numbers are passed through as they stand.
        MaterialButtons.b(new AppAction(nav, app, 10), ModifierChain.a, false, null, null, null, null, null, ComposeOps.N(-2, new StoreActionLambda(25), composer), composer, 805306368, 508);
        return Unit.INSTANCE;
    }
}
