/*
 * Continuation for the suspending SafeCallExecutor.runSafely. It keeps the label, the last result
 * and the locals to restore after resuming.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public ExecutorInfo executorInfo;
   public CabinetSummary summary;
   public String text;
   public int savedIndex;
   public int savedCount;
   public final SafeCallExecutor executor;

   public OwnerContinuation2(SafeCallExecutor executor, ContinuationImpl completion) {
      super(completion);
      this.executor = executor;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells runSafely it is being resumed with this continuation rather
      // than called afresh.
      this.label |= Integer.MIN_VALUE;
      Object outcome = SafeCallExecutor.runSafely(this.executor, null, null, null, this);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // An outcome that did not suspend is wrapped in Result; the suspension marker passes through
      // as is.
      return outcome == suspended ? outcome : new Result(outcome);
   }
}
