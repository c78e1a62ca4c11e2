/*
 * Runnable that routes one update to one of UpdateManager's two screens, chosen by mode when it
 * runs.
 */
package unnamed;

import android.app.Activity;

/** On the main thread: mode 0 shows the forced update, any other mode the update prompt. */
public final class UpdatePromptTask implements Runnable {
    private final Activity activity;
    private final UpdateInfo info;
    private final int mode;

    public UpdatePromptTask(Activity activity, UpdateInfo info, int mode) {
        this.activity = activity;
        this.info = info;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            // currentVersionCode is read when the task runs, not when it was built.
            UpdateManager.showForcedUpdate(activity, info, UpdateManager.currentVersionCode);
        } else {
            UpdateManager.showUpdatePrompt(activity, info);
        }
    }
}
