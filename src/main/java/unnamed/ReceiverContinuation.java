/*
 * Suspension frame for Receiver.receive, whose fields keep that method's state between
 * suspensions. Resuming stores the result, sets the sign bit of label and calls receive again with
 * this frame, null and 0.
 */
package unnamed;

public final class ReceiverContinuation extends SuspendFrame {
   public Object result;
   public int label;
   public final Receiver outer;
   public Receiver owner;
   public String name;
   public String[] names;
   public int index;
   public int count;
   public int offset;
   public ReceiveKey key;

   public ReceiverContinuation(Receiver outer, SuspendFrame completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Receiver.receive(this.outer, null, 0, this);
   }
}
