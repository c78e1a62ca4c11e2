/*
 * Runs one of two deferred UI fix-ups chosen by kind. Kind 1 treats owner as a Dialog and view as
 * its TextView. Any other kind treats owner as a ViewGroup and view as one of its children.
 */
package unnamed;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Work posted for later on the main thread. Kind 1 (a full-screen ad's dialog and its Skip
 * button): once the skip delay has passed, Skip is enabled while the dialog still shows. Kind 0
 * (the content view and its bottom banner, once attached): the other content gets a bottom margin
 * of the banner's height, so the banner hides none of it.
 */
public final class DelayedAction implements Runnable {
    private final int kind;
    private final KeyEvent.Callback owner;
    private final View view;

    public DelayedAction(int kind, KeyEvent.Callback owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // If the dialog was dismissed before the delay ran out, nothing changes.
            if (((Dialog) owner).isShowing()) {
                ((android.widget.TextView) view).setText("Skip");
                view.setEnabled(true);
            }
            return;
        }
        ViewGroup root = (ViewGroup) owner;
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            // The banner itself is skipped, and only children with margin params change. getHeight
            // is read at run time, so before the banner is laid out it gives 0 and adds no margin.
            if (child != view && child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).bottomMargin = view.getHeight();
                child.requestLayout();
            }
        }
    }
}
