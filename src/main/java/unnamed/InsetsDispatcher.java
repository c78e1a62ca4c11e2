/*
 * Window-insets listener that converts platform insets into a snapshot, runs it through the
 * supplied listener and returns the listener's result as platform insets. Below SDK 30 it first
 * runs the legacy insets step and keeps the last snapshot, so repeated insets skip the stored
 * update.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher implements View.OnApplyWindowInsetsListener {
   public final View view;
   public final InsetsListener listener;
   public InsetsSnapshot lastInsets;

   public InsetsDispatcher(View view, InsetsListener listener) {
      this.view = view;
      this.listener = listener;
      this.lastInsets = null;
   }

   @Override
   public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
      InsetsSnapshot snapshot = InsetsSnapshot.from(insets, target);
      int sdk = Build.VERSION.SDK_INT;
      InsetsListener listener = this.listener;
      if (sdk < 30) {
         LegacyInsets.apply(insets, this.view);
         // unchanged insets are passed on without storing them again
         if (snapshot.equals(this.lastInsets)) {
            return listener.onApply(target, snapshot).toPlatform();
         }
      }

      // Below SDK 30, a changed snapshot also calls requestApplyInsets after the listener has run.
      this.lastInsets = snapshot;
      InsetsSnapshot applied = listener.onApply(target, snapshot);
      if (sdk >= 30) {
         return applied.toPlatform();
      } else {
         int flag = ViewInsetsSupport.flag;
         target.requestApplyInsets();
         return applied.toPlatform();
      }
   }
}
