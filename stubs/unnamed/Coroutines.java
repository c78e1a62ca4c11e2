// Stand-in for Kotlin and androidx helpers under a descriptive name: launch (kotlinx's), and the
// view-tree owner lookups by tag.
package unnamed;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    /** launch$default: with no context or start given. */
    public static void launch(Object scope, Object context, Object start, InstallAction block, int defaults) {
        // Ignores context, start and defaults; kotlinx's launch$default uses any it is given.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The value tagged key on the view or its nearest parent that has one. */
    public static Object treeOwner(View view, int key) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(key);
            if (owner != null) return owner;
        }
        return null;
    }
}
