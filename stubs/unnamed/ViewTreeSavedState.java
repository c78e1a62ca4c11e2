// Stand-in for androidx's ViewTreeSavedStateRegistryOwner lookup: the owner tagged on the view
// or a parent.
package unnamed;

import android.view.View;

public final class ViewTreeSavedState {
    public static Object findOwner(View view) {
        return Coroutines.treeOwner(view, 2131099756);
    }
}
