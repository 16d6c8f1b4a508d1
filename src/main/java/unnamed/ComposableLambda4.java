/*
 * Holds the captured arguments of a composable call and replays them when invoked with a composer
 * and change flags, with kind choosing which call runs. The two constructors fill the same fields
 * in different orders, so what each field holds depends on the constructor used. Only kind 0 is
 * handled here; it renders the data-sync token entry bottom sheet, and any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ComposableLambda4 implements SuspendFunction2 {
   public final int kind;
   public final boolean flag;
   public final int flags;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final ComposableContent primaryFunction;
   public final ComposableContent secondaryFunction;

   public ComposableLambda4(Object first, Object second, boolean flag, Object third, Object fourth, ComposableContent fifth, ComposableContent primaryFunction, ComposableContent secondaryFunction, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.primaryFunction = primaryFunction;
      this.secondaryFunction = secondaryFunction;
      this.flags = flags;
   }

   /**
    * This constructor puts onClick in primaryFunction, modifier in first, shape in second, colors
    * in third, border in fourth, interactionSource in fifth and content in secondaryFunction.
    */
   public ComposableLambda4(ThunkAction onClick, Modifier modifier, boolean enabled, Object shape, IconButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, SuspendFunction2 content, int flags, int kind) {
      this.kind = kind;
      this.primaryFunction = onClick;
      this.first = modifier;
      this.flag = enabled;
      this.second = shape;
      this.third = colors;
      this.fourth = border;
      this.fifth = interactionSource;
      this.secondaryFunction = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         ((Integer)changed).intValue();
         // The fields are read in the first constructor's layout: first and second as text field
         // values, third to fifth as value functions, and the two content fields as thunks. The
         // lowest bit is set on the stored flags before updateChangedFlags adjusts them.
         EoDataSyncTokenBottomSheetKt.EoDataSyncTokenEnterBottomSheetContent((TextFieldValue)this.first, (TextFieldValue)this.second, this.flag, (ValueFunction)this.third, (ValueFunction)this.fourth, (ValueFunction)this.fifth, (ThunkAction)this.primaryFunction, (ThunkAction)this.secondaryFunction, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
         return ym5.a;
      default:
          throw new IllegalArgumentException(this.kind + " is a library branch, moved to ComposableLambda4Library.java");
      }
   }
}
