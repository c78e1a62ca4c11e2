/*
 * Handles the two buttons of the update prompt: Later records today's date in preferences, Update
 * downloads on a background executor and reports a failure back on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * The update prompt's buttons. Kind 1 (activity, info), "Update": downloads the update off the
 * main thread and reports a failure. Kind 0 (prefs, key), "Later": stores today under key.
 */
public final class ButtonListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public ButtonListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0 is treated as Update.
        if (kind == 0) {
            ((SharedPreferences) first).edit().putString((String) second, UpdateManager.getToday()).apply();
            return;
        }
        Activity activity = (Activity) first;
        UpdateInfo info = (UpdateInfo) second;
        // The download runs on the executor so the click returns at once; a null result means
        // success and posts nothing.
        UpdateManager.executor.execute(() -> {
            String error = UpdateManager.downloadUpdate(activity, info);
            if (error != null) {
                // The error is posted to the main handler so its report runs on the UI thread.
                UpdateManager.getMainHandler().post(new DownloadProgressTask(0, activity, error));
            }
        });
    }
}
