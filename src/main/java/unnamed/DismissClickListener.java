/*
 * Click listener that dismisses the dialog given to its constructor on every click, whatever view
 * reports it.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** "Skip" on the full-screen ad (kind 0, the only one): closes the dialog. */
public final class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
