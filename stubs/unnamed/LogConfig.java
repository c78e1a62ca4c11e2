package unnamed;

import android.util.Log;

/** Stand-in for WorkManager's Logger: the lowest level it writes. */
public class LogConfig {
    private static final LogConfig instance = new LogConfig(Log.INFO);
    public final int level;

    public LogConfig(int level) {
        this.level = level;
    }

    public static LogConfig getInstance() {
        return instance;
    }
}
