/*
 * Holds the arguments of one of three StoreScreens calls so that it can be made again with a new
 * composer. The first constructor serves AppDetailScreen and SettingsScreen, chosen by kind. The
 * second sets kind 0, serves JoinedTextRow and boxes the count into second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;

/** Restarts a screen with the same arguments: kind 13 AppDetailScreen, 12 SettingsScreen, and the approve dialog (JoinedTextRow). */
public final class ScreenRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ScreenRestart(UiState state, Object second, Object third, int changed, int kind) {
        this.first = state;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRestart(ArrayList items, int count, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.first = items;
        this.second = count;
        this.third = onConfirm;
        this.fourth = onDismiss;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposerImpl c = (ComposerImpl) composer;
        // changed with its lowest bit set, so 4 becomes 5 before ChangedFlags.T.
        int flags = ChangedFlags.T(changed | 1);
        // Any kind other than 13 or 12 goes to JoinedTextRow, so those casts expect the fields of
        // the second constructor.
        if (kind == 13) StoreScreens.AppDetailScreen((UiState) first, (App) second, (Navigator) third, c, flags);
        else if (kind == 12) StoreScreens.SettingsScreen((UiState) first, (Navigator) second, (String) third, c, flags);
        else StoreScreens.JoinedTextRow((ArrayList) first, (Integer) second, (Function0) third, (Function0) fourth, c, flags);
        return Unit.INSTANCE;
    }
}
