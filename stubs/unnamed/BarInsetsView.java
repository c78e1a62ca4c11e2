// Stand-in for androidx's hidden edge-to-edge view: it re-runs the setup when the configuration
// (light or dark mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class BarInsetsView extends View {
    private final BarInsetsTask task;

    public BarInsetsView(BarInsetsTask task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        task.run();
    }
}
