/*
 * Continuation state for DocumentQueryRepository.query. It keeps the last result and a label, and
 * on resumption re-enters query with itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public final DocumentQueryRepository owner;
   public int label;

   public FlowContinuation(DocumentQueryRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed after a suspension
      this.label |= Integer.MIN_VALUE;
      // On re-entry the first argument is null, and the call runs with this continuation as its
      // state.
      return this.owner.query(null, this);
   }
}
