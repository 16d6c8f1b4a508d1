package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.material3.WideNavigationRailValue;

public final class ActionHandler2 implements Function1 {
   public final int variant;
   public final Object target;

   public ActionHandler2(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   /**
    * Target and input types must match the variant, or the casts throw ClassCastException.
    */
   public final Object invoke(Object input) {
      int variant = this.variant;
      Unit unit = Unit.a;
      Object target = this.target;
      switch (variant) {
         // Variants 0 and 1 both pass a non-null error to the target's handleError; a null input
         // throws first.
         case 0:
            EventChannel channel = (ListStateChannel)target;
            ErrorResponseException error = (ErrorResponseException)input;
            error.getClass();
            channel.handleError(error);
            return unit;
         case 1:
            EventChannel viewModel = (SelectionViewModel2)target;
            ErrorResponseException failure = (ErrorResponseException)input;
            failure.getClass();
            viewModel.handleError(failure);
            return unit;
         default:
            AnimationSpec spec = (AnimationSpec)target;
            WideNavigationRailValue value = (WideNavigationRailValue)input;
            return ((WideNavigationRailStateImpl.Companion)null).b(spec, value);
      }
   }
}
