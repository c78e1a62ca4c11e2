// Stand-in for androidx's EdgeToEdgeImpl: colours the system bars; apply adjusts the window
// after (nothing before API 28).
package unnamed;

import android.view.Window;

public class BarInsetsBase {
    /**
     * Only colours the bars; androidx's setUp also stops the decor fitting system windows and sets
     * light or dark bar icons.
     */
    public void setUp(BarStyle statusBar, BarStyle navigationBar, Window window) {
        window.setStatusBarColor(statusBar.scrim(window.getContext().getResources()));
        window.setNavigationBarColor(navigationBar.scrim(window.getContext().getResources()));
    }

    public void apply(Window window) {
    }
}
