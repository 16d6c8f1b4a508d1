/*
 * Continuation state for ExciseDatabaseSync.resume. It keeps the last result, a cache map and a
 * label across suspensions, and on resumption passes itself back to resume.
 */
package unnamed;

import java.util.Map;

public final class InvokeSuspendContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Not set in this class; it stays on the continuation between suspensions.
    */
   public Map cache;
   public final ExciseDatabaseSync owner;
   public int label;

   public InvokeSuspendContinuation(ExciseDatabaseSync owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed after a suspension
      this.label |= Integer.MIN_VALUE;
      return ExciseDatabaseSync.resume(this.owner, this);
   }
}
