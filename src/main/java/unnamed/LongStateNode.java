/*
 * Passes a new long value, wrapped in a PackedValue, to the listener only when setTimestamp
 * receives one that differs from the stored value, and stores it after the call.
 */
package unnamed;

public final class LongStateNode extends ElementNode implements LongChangeListener {
   public OneArgFunction listener;
   public long timestamp;

   @Override
   public final boolean isLive() {
      return true;
   }

   @Override
   public final void setTimestamp(long timestamp) {
      if (!PackedValue.same(this.timestamp, timestamp)) {
         this.listener.invoke(new PackedValue(timestamp));
         this.timestamp = timestamp;
      }
   }
}
