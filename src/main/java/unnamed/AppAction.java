/*
 * One click handler that calls a Navigator method for one app, chosen by kind. It implements both
 * Function0 and Function1, so it fits click and value callbacks alike. The one-argument form
 * ignores its argument and does exactly what the zero-argument form does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A click on an app's button, by kind: 1 opens its detail page; 2, 5 (signed differently: it has
 * to be removed first) and 11 ask to remove it; 3, 6 and 9 open (launch) it; 7 installs it and 8
 * updates it; 10 pays on the website.
 */
public class AppAction implements Function0, Function1 {
    public final Navigator nav;
    public final App app;
    public final int kind;

    public AppAction(Navigator nav, App app, int kind) {
        this.nav = nav;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                nav.openDetail(app.id);
                break;
            case 3:
            case 6:
            case 9:
                nav.launchApp(app);
                break;
            case 7:
            case 8:
                nav.install(app);
                break;
            case 10:
                nav.openPayment(app);
                break;
            // Every kind not listed above, including the remove kinds 2, 5 and 11, goes to
            // nav.select.
            default:
                nav.select(app);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
