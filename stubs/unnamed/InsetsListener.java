package unnamed;

import android.view.View;

/** Stand-in for AndroidX's window insets listener, working on InsetsSnapshot. */
public interface InsetsListener {
    InsetsSnapshot onApply(View view, InsetsSnapshot insets);
}
