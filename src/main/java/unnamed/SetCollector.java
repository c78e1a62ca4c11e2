/*
 * Records the tracker's pending set against the scope update found in the first object argument.
 * With no pending set it does nothing. Otherwise it wraps the set and creates the tracker's scope
 * map on first use. It then stores the wrapper under the update key and queues a listener entry
 * for the wrapper with -1.
 */
package unnamed;

import java.util.Set;

public final class SetCollector extends ChangeOperation {
   public static final SetCollector DEFAULT = new SetCollector(0, 1, 1);

   @Override
   public final void collectDependencies(OperationArgs args, TargetApplier applier, SlotEditor writer, ScopeTracker tracker, ExecutionContext context) {
      ScopeUpdate update = (ScopeUpdate)args.getObject(0);
      Set pending = tracker.pendingSet;
      if (pending == null) {
         return;
      }
      SetWrapper wrapper = new SetWrapper(pending);
      ObjectTable table = tracker.scopeMap;
      if (table == null) {
         long[] empty = SharedArrays.EMPTY;
         table = new ObjectTable();
         tracker.scopeMap = table;
      }
      table.put(update, wrapper);
      tracker.queue.add(new ListenerEntry(wrapper, -1));
   }

   public SetCollector(int intArgCount, int objectArgCount, int variant) {
      super(intArgCount, objectArgCount, variant);
   }
}
