/*
 * Continuation frame for handleAccountError: it stores the resumed result, sets the highest bit of
 * resultBits while keeping the other bits, and calls handleAccountError again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
   public FormationRequest state;
   public Object result;
   public int resultBits;
   public final ErrorReporter2 owner;

   public SuspendingContinuation2(ErrorReporter2 owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultBits |= -2147483648;
      return this.owner.handleAccountError(null, null, this);
   }
}
