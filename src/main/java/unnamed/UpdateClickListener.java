/*
 * Click handler that shows progress in a TextView while downloadUpdate runs on UpdateManager's
 * executor. The result is posted back through the main handler because views may only be changed
 * on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** The forced update's "Update": downloads off the main thread and shows the outcome in progress. */
public final class UpdateClickListener implements View.OnClickListener {
    private final TextView progress;
    private final Activity activity;
    private final UpdateInfo info;

    public UpdateClickListener(TextView progress, Activity activity, UpdateInfo info) {
        this.progress = progress;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        progress.setText("Downloading version " + info.versionName + "\u2026");
        UpdateManager.executor.execute(() -> {
            String error = UpdateManager.downloadUpdate(activity, info);
            // A null error means success; any other string is shown as it is.
            UpdateManager.getMainHandler().post(() -> progress.setText(error == null ? "Downloaded." : error));
        });
    }
}
