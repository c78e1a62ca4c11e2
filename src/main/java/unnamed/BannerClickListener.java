/*
 * Handles a tap on an ad banner by passing the activity and the ad to AdEventTracker.handleClick.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/** A tap on the banner (kind 0, the only one): opens the ad's link and counts a click. */
public final class BannerClickListener implements View.OnClickListener {
    private final Activity activity;
    private final AdUnit ad;
    private final int kind;

    public BannerClickListener(Activity activity, AdUnit ad, int kind) {
        this.activity = activity;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The tapped view itself is not used.
        AdEventTracker.handleClick(activity, ad);
    }
}
