package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Library branches of ComposableLambda4's int switch (Compose material3, Compose foundation,
// Compose UI), moved aside from ComposableLambda4.java as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class ComposableLambda4Library {
    Object branches() {
        switch (this.kind) {
      case 2:
         return IconButtonKt.B((ThunkAction)this.primaryFunction, (Modifier)this.first, this.flag, (Shape)this.second, (IconButtonColors)this.third, (BorderStroke)this.fourth, (MutableInteractionSource)this.fifth, (SuspendFunction2)this.secondaryFunction, this.flags, (Composer)composer, (Integer)changed);
      case 1:
         return IconButtonKt.t((ThunkAction)this.primaryFunction, (Modifier)this.first, this.flag, (IconButtonShapes)this.second, (IconButtonColors)this.third, (BorderStroke)this.fourth, (MutableInteractionSource)this.fifth, (SuspendFunction2)this.secondaryFunction, this.flags, (Composer)composer, (Integer)changed);
      // This path calls the composable directly. It sets the low bit of the changed flags, which
      // Compose reads as a forced recomposition, and returns a fixed result.
      default:
         return SliderKt.q((Modifier)this.first, (RangeSliderState)this.second, this.flag, (MutableInteractionSource)this.third, (MutableInteractionSource)this.fourth, (ComposeFunction3)this.fifth, (ComposeFunction3)this.primaryFunction, (ComposeFunction3)this.secondaryFunction, this.flags, (Composer)composer, (Integer)changed);
        }
    }
}
