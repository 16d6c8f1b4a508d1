/*
 * Resumes a suspended getShortById call: stores the incoming result, sets the sign bit of label,
 * and calls the repository again with null and itself.
 */
package unnamed;

public final class SuspendContinuation5 extends bt0 {
   public Object result;
   public int label;
   public final EconomicOperatorRepository2 repository;

   public SuspendContinuation5(EconomicOperatorRepository2 repository, bt0 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getShortById(null, this);
   }
}
