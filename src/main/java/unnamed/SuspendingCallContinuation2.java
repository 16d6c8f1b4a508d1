/*
 * Continuation for ReceiptFlowStep.generateBarcodeReports. It saves the label, the last result and
 * the report parameters across suspension.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public BarcodeReportParams params;
   public final ReceiptFlowStep step;

   public SuspendingCallContinuation2(ReceiptFlowStep step, ContinuationImpl completion) {
      super(completion);
      this.step = step;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume, so generateBarcodeReports continues from label instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.step.generateBarcodeReports(null, this);
   }
}
