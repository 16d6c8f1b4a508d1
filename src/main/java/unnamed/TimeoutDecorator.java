/*
 * Returns SharedFlowNode instances as they are and wraps any other flow in a DelayedFlow given the
 * negated timeout, so 500 becomes -500.
 */
package unnamed;

public final class TimeoutDecorator {
   public final TimeoutProvider source;

   public TimeoutDecorator(TimeoutProvider source) {
      this.source = source;
   }

   public FlowNode wrap(FlowNode flow) {
      FlowNode wrapped;
      if (flow instanceof SharedFlowNode) {
         wrapped = flow;
      } else {
         wrapped = new DelayedFlow(-this.source.timeoutMillis(), flow);
      }

      return wrapped;
   }
}
