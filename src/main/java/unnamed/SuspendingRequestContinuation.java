/*
 * Continuation frame for a suspending holder call: on resume it records the result and re-enters
 * awaitResult, passing the suspended marker through and wrapping any other outcome in Result.
 */
package unnamed;

public final class SuspendingRequestContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MultiTypeHolder holder;

   public SuspendingRequestContinuation(MultiTypeHolder holder, ContinuationImpl completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the lower bits, e.g. label 1 becomes Integer.MIN_VALUE | 1.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.holder.awaitResult(this);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return outcome == suspended ? outcome : new Result(outcome);
   }
}
