package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
   public final int variant;
   public final Object target;

   public ActionHandler2(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   /**
    * Target and input types must match the variant, or the casts throw ClassCastException.
    * Variant 1's target is the UI choice's view model (SelectionViewModel2, the build's
    * UniqueIdentifiersViewModel); the library branch is in ActionHandler2Library.java.
    */
   public final Object invoke(Object input) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (variant) {
         // Variants 0 and 1 both pass a non-null error to the target's handleError; a null input
         // throws first.
         case 0:
            EventChannel channel = (EventChannel)target;
            ErrorResponseException error = (ErrorResponseException)input;
            error.getClass();
            channel.handleError(error);
            return unit;
         case 1:
            EventChannel viewModel = (UniqueIdentifiersViewModel)target;
            ErrorResponseException failure = (ErrorResponseException)input;
            failure.getClass();
            viewModel.handleError(failure);
            return unit;
         default:
            throw new IllegalArgumentException("variant " + variant + " is a library branch (ActionHandler2Library.java)");
      }
   }
}
