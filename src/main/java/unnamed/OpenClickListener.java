/*
 * A click listener for the full-screen ad's "Open" button. It holds the activity, the ad and the
 * dialog, and hands the click to AdEventTracker.handleClick.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** "Open" on the full-screen ad: closes the dialog, then opens the ad's link and counts a click. */
public final class OpenClickListener implements View.OnClickListener {
    private final Activity activity;
    private final AdUnit ad;
    private final Dialog dialog;

    public OpenClickListener(Activity activity, AdUnit ad, Dialog dialog) {
        this.activity = activity;
        this.ad = ad;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the link opens.
        dialog.dismiss();
        AdEventTracker.handleClick(activity, ad);
    }
}
