/*
 * Click handler that forwards the click to another button by calling performClick on it, so that
 * button's own listener does the work.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

/** "Retry download" presses the given button again. */
public final class RetryClickListener implements View.OnClickListener {
    private final Button button;
    private final int kind;

    public RetryClickListener(Button button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        button.performClick();
    }
}
