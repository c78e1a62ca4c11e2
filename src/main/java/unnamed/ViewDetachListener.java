/*
 * One-shot detach hook: on the first detach of the stored view it unregisters itself and then runs
 * the callback, so later attach and detach cycles do not run it.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachAction callback;

    public ViewDetachListener(View view, DetachAction callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {}

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removed from the stored view rather than the argument, which may be a different view.
        this.view.removeOnAttachStateChangeListener(this);
        callback.execute();
    }
}
