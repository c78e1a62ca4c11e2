/*
 * Runnable that shows a long toast on the activity: kind 8 prefixes the text with the download
 * notice, and every other kind shows the text as it is.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** On the main thread: a short notice; kind 8 tells that the update was downloaded from text. */
public final class DownloadProgressTask implements Runnable {
    private final int kind;
    private final Activity activity;
    private final String text;

    public DownloadProgressTask(int kind, Activity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        // Skipped once the activity is finishing or destroyed, since the task can run after it has
        // gone.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            Toast.makeText(activity, kind == 8 ? "Update downloaded from " + text : text, Toast.LENGTH_LONG).show();
        }
    }
}
