/*
 * Dismiss listener that writes false into one of UpdateManager's two static flags: kind 0 clears
 * promptShowing, and any other kind clears blockingShowing.
 */
package unnamed;

import android.content.DialogInterface;

/** Clears the showing flag of the update prompt (kind 0) or of the forced update (kind 1). */
public final class DismissListener implements DialogInterface.OnDismissListener {
    private final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 0) {
            UpdateManager.promptShowing = false;
        } else {
            UpdateManager.blockingShowing = false;
        }
    }
}
