/*
 * Draws the licence form for a paid app. It shows a heading, an explanation naming the app, and
 * three text fields, each bound to a SnapshotState owned by the caller. It adds a waiting note
 * while nav reports a pending request. The submit button is enabled only when all three fields
 * hold non-blank text. The submit action reads the states when clicked and hands them to
 * nav.requestLicence.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The purchase form of a paid app: name, email and the payment's reference, and a submit button
 * that asks the store for a licence once all three are filled in (it then waits for Morgan's
 * approval, and says so while the licence is pending).
 */
public final class PurchaseForm implements Function3 {
    public final App app;
    public final Navigator nav;
    public final SnapshotState name;
    public final SnapshotState email;
    public final SnapshotState reference;

    public PurchaseForm(App app, Navigator nav, SnapshotState name, SnapshotState email, SnapshotState reference) {
        this.app = app;
        this.nav = nav;
        this.name = name;
        this.email = email;
        this.reference = reference;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        Texts.b("Get a licence", null, 0L, TextUnits.x(16), FontWeight.i, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.b("Paid on the website? Tell Morgan who you are; the licence for " + app.name + " comes once Morgan approves it.", null,
                ((ColorScheme) composer.j(MaterialLocals.a)).s, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Each field shows its state's current value and writes edits back through a StateSetter,
        // so the states always hold what was typed.
        field(name, "Your name", composer);
        field(email, "Your email", composer);
        field(reference, "Payment reference", composer);
        // The pending flag is nav's and is not tied to this app, so the note also appears on other
        // apps' forms while any request is waiting.
        if (nav.licencePending()) {
            Texts.b("Your request has reached Morgan; the licence comes once Morgan approves it.", null, 0L, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        // Each field is needed: the name and email say who paid, the reference finds the payment.
        boolean filled = !StringUtils.isBlank((String) name.getValue()) && !StringUtils.isBlank((String) email.getValue())
                && !StringUtils.isBlank((String) reference.getValue());
        // The states are read when the button is clicked, not when the form is drawn, so the
        // request carries the latest text.
        Function0 submit = () -> {
            nav.requestLicence(app, (String) name.getValue(), (String) email.getValue(), (String) reference.getValue());
            return Unit.INSTANCE;
        };
        // filled decides whether the button is enabled. A field holding only spaces counts as
        // empty, so the button stays disabled.
        MaterialButtons.b(submit, ModifierChain.a, filled, null, null, null, null, null, ComposeOps.N(-3, new StoreActionLambda(13), composer), composer, 805306368, 504);
        return Unit.INSTANCE;
    }

    private static void field(SnapshotState state, String label, UiComposer composer) {
        // The label is a ButtonLabel holding the field's label text.
        SuspendUtil.textField((String) state.getValue(), new StateSetter(7, state), Sizes.a, false, null, new ComposableLambda(-4, new ButtonLabel(0, label)),
                null, null, null, null, null, false, 1, 1, null, null, composer, 0, 0, 0);
    }
}
