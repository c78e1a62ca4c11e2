package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Stand-in for Compose's host view (the Owner): a View with its main-thread handler. */
public class ViewHost extends View {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ViewHost(Context context) {
        super(context);
    }

    /** Redraws the content. */
    public void invalidateContent() {
        invalidate();
    }

    /** Asks for a new layout pass. */
    public void requestUpdate() {
        requestLayout();
    }
}
