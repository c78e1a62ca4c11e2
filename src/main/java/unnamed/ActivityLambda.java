/*
 * A zero-argument callback bound to one MainActivity. Each invoke calls its popBackStack and
 * returns Unit, so it fits wherever a Kotlin () -> Unit is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import uk.valnefen.store.MainActivity;

/** A call on MainActivity, by kind: 5 goes back (system back). */
public final class ActivityLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.popBackStack();
        return Unit.INSTANCE;
    }
}
