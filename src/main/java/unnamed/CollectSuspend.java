/*
 * Two-argument suspending callback that, when invoked with a state source and a continuation,
 * builds a fresh copy bound to that source and runs it at once. create copies the label and block
 * into the new instance and parks the source in result. invokeSuspend then reads the source's
 * current value and hands it to block, returning whatever block returns. Each call to invoke
 * therefore works on its own instance and leaves this one unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class CollectSuspend extends Source implements TwoArgFunction {
   public Object result;
   /**
    * Selects the branch in each switch; create carries it into every copy, storing 0 as 0 and any
    * other value as 1.
    */
   public final int label;
   public final OneArgFunction block;

   public CollectSuspend(CompletionContinuation lambda, OneArgFunction block, int label) {
      super(2, lambda);
      this.label = label;
      this.block = block;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int label = this.label;
      Unit unit = Unit.INSTANCE;
      StateSource source = (StateSource)value;
      CompletionContinuation completion = (CompletionContinuation)continuation;
      switch(label) {
         case 0:
            return ((CollectSuspend)this.create(completion, source)).invokeSuspend(unit);
         default:
            return ((CollectSuspend)this.create(completion, source)).invokeSuspend(unit);
      }
   }

   @Override
   public final CompletionContinuation create(CompletionContinuation lambda, Object obj) {
      OneArgFunction block = this.block;
      switch(this.label) {
         case 0: {
            CollectSuspend created = new CollectSuspend(lambda, block, 0);
            created.result = obj;
            return created;
         }
         default: {
            CollectSuspend created = new CollectSuspend(lambda, block, 1);
            created.result = obj;
            return created;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int label = this.label;
      OneArgFunction block = this.block;
      SuspendUtil.checkResult(outcome);
      StateSource source = (StateSource)this.result;
      switch(label) {
         case 0:
            source.getClass();
            return block.invoke(((StateSourceImpl)source).current());
         default:
            source.getClass();
            return block.invoke(((StateSourceImpl)source).current());
      }
   }
}
