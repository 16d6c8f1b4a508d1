/*
 * Holds the suspended state of EmittingCollector.emit. On resumption it stores the result, sets
 * the sign bit of label to mark a resumed call, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmittingCollector collector;

   public EmitContinuation5(EmittingCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
