/*
 * Opens the store's own app page with an ACTION_VIEW intent for a fixed deep link, restricted to
 * this app's package. If no activity handles it, or starting fails with any RuntimeException, the
 * error is logged and nothing else happens.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The forced update's "Open ..." button: opens the store's own catalog entry by its deep link. */
public final class StoreClickListener implements View.OnClickListener {
    private final Activity activity;

    public StoreClickListener(Activity activity, UpdateInfo info, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("kellystore://app/kellystore")).setPackage(activity.getPackageName()));
        } catch (RuntimeException e) {
            CoroutineLogger.warn("can't open the store: " + e);
        }
    }
}
