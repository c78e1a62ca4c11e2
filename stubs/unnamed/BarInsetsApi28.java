// Stand-in for androidx's EdgeToEdgeApi28: content may use the display cutout's short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class BarInsetsApi28 extends BarInsetsBase {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
