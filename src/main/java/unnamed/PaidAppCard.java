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
        e60 composer = (e60) composerObj;
        String price = StringsKt.isBlank(app.priceLabel) ? "Paid" : app.priceLabel;
        fp1.b("Paid app \u2022 " + price, null, 0L, p80.x(16), e40.i, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        fp1.b(info != null ? "You have it on this phone." : "Pay on the website, then install it here.", null,
                ((mk) composer.j(ok.a)).s, p80.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        w4.b(new AppAction(nav, app, 10), jo0.a, false, null, null, null, null, null, od0.N(-2, new StoreActionLambda(25), composer), composer, 805306368, 508);
        return Unit.INSTANCE;
    }
}
