/*
 * Starts the tracker's controller on attach only while its viewRef still returns a value, and
 * stops it on every detach.
 */
package unnamed;

public final class ViewRefCallback implements AttachListener {
   public final ViewTracker owner;

   public ViewRefCallback(ViewTracker owner) {
      this.owner = owner;
   }

   public final void onAttach() {
      ViewTracker owner = this.owner;
      if (owner.viewRef.get() != null) {
         owner.controller.start();
      }
   }

   public final void onDetach() {
      this.owner.controller.stop();
   }
}
