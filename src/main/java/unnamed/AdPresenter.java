/*
 * Builds and shows ad UI on an activity when run. For primaryAd it shows a full-screen dialog that
 * cannot be cancelled, and for bannerAd it pins a single banner to the bottom of the activity's
 * content view. Each part is skipped when its ad is null, and nothing is shown once the activity
 * is finishing. The dialog shows a video for an https media URL, otherwise the supplied image,
 * then the title, an open button and a skip button held disabled for skipSeconds. Every ad
 * actually shown records an impression through AdEventTracker. The dialog also stores its show
 * time in private shared preferences.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

public final class AdPresenter implements Runnable {
    public final Activity activity;
    public final AdUnit primaryAd;
    public final AdUnit secondaryAd;
    public final Bitmap image;
    public final AdUnit bannerAd;
    public final Bitmap bannerImage;

    public AdPresenter(Activity activity, AdUnit primaryAd, AdUnit secondaryAd, Bitmap image, AdUnit bannerAd, Bitmap bannerImage) {
        this.activity = activity;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
        this.image = image;
        this.bannerAd = bannerAd;
        this.bannerImage = bannerImage;
    }

    /**
     * Creates views and shows a dialog, so this must run on the activity's UI thread. Both the
     * dialog and the banner can appear in one run.
     */
    @Override
    public void run() {
        // Bails out before any view work, so nothing is attached to an activity that is already
        // going away.
        if (activity.isFinishing()) return;
        SharedPreferences prefs = activity.getSharedPreferences("orbit_ads", Context.MODE_PRIVATE);

        // Full-screen ad dialog
        if (primaryAd != null) {
            // This is a reference comparison: the ad counts as a splash only when the very same
            // AdUnit object was passed as both primary and secondary. It only changes the
            // preferences key prefix.
            boolean isSplash = (primaryAd == secondaryAd);
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

            LinearLayout container = new LinearLayout(activity);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setGravity(Gravity.CENTER);
            container.setPadding(
                    AdEventTracker.dpToPx(activity, 24),
                    AdEventTracker.dpToPx(activity, 24),
                    AdEventTracker.dpToPx(activity, 24),
                    AdEventTracker.dpToPx(activity, 24));

            TextView label = new TextView(activity);
            // An empty title falls back to "Sponsored" here and in adTitle. The title must be
            // non-null, because isEmpty is called on it.
            label.setText("Ad · " + (primaryAd.title.isEmpty() ? "Sponsored" : primaryAd.title));
            label.setTextColor(Color.parseColor("#BDBDBD"));
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            TextView adTitle = new TextView(activity);
            adTitle.setText(primaryAd.title.isEmpty() ? "Sponsored" : primaryAd.title);
            adTitle.setTextColor(Color.WHITE);
            adTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            adTitle.setPadding(0, AdEventTracker.dpToPx(activity, 12), 0, AdEventTracker.dpToPx(activity, 24));

            Button ctaBtn = new Button(activity);
            ctaBtn.setText("Open");
            ctaBtn.setOnClickListener(new OpenClickListener(activity, primaryAd, dialog));

            Button skipBtn = new Button(activity);
            // For example, skipSeconds 5 gives a disabled "Skip in 5s" button, while 0 or a
            // negative value gives an enabled "Skip" at once.
            skipBtn.setText(primaryAd.skipSeconds > 0 ? "Skip in " + primaryAd.skipSeconds + "s" : "Skip");
            skipBtn.setEnabled(primaryAd.skipSeconds <= 0);
            skipBtn.setOnClickListener(new DismissClickListener(dialog, 0));

            container.addView(label);

            // Video is used only for https URLs. Otherwise the bitmap is shown if present, and
            // with neither the dialog holds just the label, title and buttons.
            if (!primaryAd.mediaUrl.isEmpty() && primaryAd.mediaUrl.startsWith("https://")) {
                VideoView videoView = new VideoView(activity);
                videoView.setVideoURI(Uri.parse(primaryAd.mediaUrl));
                videoView.setOnPreparedListener(new VideoStartListener(videoView));
                videoView.setOnErrorListener(new VideoErrorListener());
                // A height of 0 with weight 1 lets the media take whatever vertical space the
                // label, title and buttons leave.
                LinearLayout.LayoutParams videoLp =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
                container.addView(videoView, videoLp);
            } else if (image != null) {
                ImageView adImage = new ImageView(activity);
                adImage.setImageBitmap(image);
                adImage.setAdjustViewBounds(true);
                adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                LinearLayout.LayoutParams imgLp =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
                container.addView(adImage, imgLp);
            }

            container.addView(adTitle);
            container.addView(ctaBtn);
            container.addView(skipBtn);

            dialog.setContentView(container);
            // Back presses and outside touches no longer close the dialog, so the button listeners
            // are the way to leave it.
            dialog.setCancelable(false);
            dialog.show();

            if (primaryAd.skipSeconds > 0) {
                // The delayed action receives the dialog and the still-disabled skip button. The
                // 1000L keeps the multiplication in long, so skipSeconds 5 posts after 5000 ms.
                AdEventTracker.mainHandler.postDelayed(new DelayedAction(1, dialog, skipBtn), primaryAd.skipSeconds * 1000L);
            }

            // Stored after show under a prefix plus the ad id, so splash and interstitial show
            // times for the same id are kept apart. For example, id "a1" shown as a splash writes
            // "splash_a1".
            String cooldownKey = isSplash ? "splash_" + primaryAd.id : "inter_" + primaryAd.id;
            prefs.edit().putLong(cooldownKey, System.currentTimeMillis()).apply();
            AdEventTracker.recordEvent(activity, primaryAd, "impression");
        }

        // Banner attached to the bottom of the content view, once
        if (bannerAd != null) {
            // The tag lookup keeps at most one banner in the content view even when run is called
            // again. A null root skips both the banner and its impression.
            ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
            if (root != null && root.findViewWithTag("orbit_ad_banner") == null) {
                LinearLayout banner = new LinearLayout(activity);
                banner.setTag("orbit_ad_banner");
                banner.setOrientation(LinearLayout.VERTICAL);
                banner.setBackgroundColor(Color.parseColor("#F5F5F5"));
                banner.setPadding(
                        AdEventTracker.dpToPx(activity, 10),
                        AdEventTracker.dpToPx(activity, 6),
                        AdEventTracker.dpToPx(activity, 10),
                        AdEventTracker.dpToPx(activity, 6));

                TextView bLabel = new TextView(activity);
                bLabel.setText("Ad · " + (bannerAd.title.isEmpty() ? "Sponsored" : bannerAd.title));
                bLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                bLabel.setTextColor(Color.parseColor("#757575"));

                TextView bText = new TextView(activity);
                bText.setText(bannerAd.title.isEmpty() ? "Tap to open" : bannerAd.title);
                bText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                bText.setTextColor(Color.BLACK);

                banner.addView(bLabel);

                // The image, when given, replaces the text line. Its height is fixed at 56dp
                // inside a 64dp maximum.
                if (bannerImage != null) {
                    ImageView bImg = new ImageView(activity);
                    bImg.setImageBitmap(bannerImage);
                    bImg.setAdjustViewBounds(true);
                    bImg.setMaxHeight(AdEventTracker.dpToPx(activity, 64));
                    bImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    banner.addView(bImg, new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, AdEventTracker.dpToPx(activity, 56)));
                } else {
                    banner.addView(bText);
                }

                // The whole banner, not just its label or image, handles taps.
                banner.setOnClickListener(new BannerClickListener(activity, bannerAd, 0));

                // Gravity.BOTTOM pins the banner to the bottom edge of the content view, over the
                // activity's own views.
                FrameLayout.LayoutParams bannerLp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                final ViewGroup rootRef = root;
                final LinearLayout bannerRef = banner;
                root.addView(banner, bannerLp);

                // Posting runs the action on a later pass of the UI queue, after addView has
                // attached the banner to the root it is handed.
                banner.post(new DelayedAction(0, rootRef, bannerRef));
                // Recorded only when a new banner was just added, so a repeated run does not count
                // the same banner twice.
                AdEventTracker.recordEvent(activity, bannerAd, "impression");
            }
        }
    }
}
