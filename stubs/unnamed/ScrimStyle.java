// Stand-in for androidx's SystemBarStyle dark-mode check (kind 25: the system's night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScrimStyle {
    public final int kind;

    public ScrimStyle(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind; SystemBarStyle.light and dark return a fixed mode.
     */
    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
