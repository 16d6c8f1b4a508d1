/*
 * Callback that resumes a continuation according to kind and always returns Unit. Kind 0 resumes
 * with an empty list and kind 1 with the received list. Kind 2 records the received error and
 * resumes with Unit, and any other kind resumes with the received cabinet summary.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ResumeWithAction implements ValueFunction {
   public final int kind;
   public final ContinuationResult continuation;

   public ResumeWithAction(ContinuationResult continuation, int kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ContinuationResult continuation = this.continuation;
      switch (kind) {
         case 0:
            continuation.resumeWith(EmptyList.INSTANCE);
            return unit;
         case 1:
            // A value of the wrong type throws at the cast, before resumeWith, so the continuation
            // is not resumed.
            List list = (List)value;
            continuation.resumeWith(list);
            return unit;
         case 2:
            ErrorResponseException error = (ErrorResponseException)value;
            ErrorLog.sink.record(error);
            continuation.resumeWith(unit);
            return unit;
         default:
            CabinetSummary summary = (CabinetSummary)value;
            continuation.resumeWith(summary);
            return unit;
      }
   }
}
