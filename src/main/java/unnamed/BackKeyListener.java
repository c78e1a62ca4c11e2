/*
 * Consumes the Back key in a dialog so it can't be dismissed that way; every other key passes
 * through to the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Swallows Back so the forced update can't be left. */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
