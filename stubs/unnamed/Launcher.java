package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity's start-up step: keeps the activity that has started. */
public final class Launcher {
    public static Activity started;

    private Launcher() {
    }

    public static void init(Activity activity) {
        started = activity;
    }
}
