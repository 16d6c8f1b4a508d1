package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.material3.WideNavigationRailValue;

// The library branch of ActionHandler2's switch (Compose material3), moved aside from
// ActionHandler2.java as it stood. R8 merged this lambda body of the library into the app class;
// the library runs it from its own classes, so this file stays out of the build (tools/left-out.txt).
final class ActionHandler2Library {
   Object branch(Object target, Object input) {
      switch (0) {
         default:
            AnimationSpec spec = (AnimationSpec)target;
            WideNavigationRailValue value = (WideNavigationRailValue)input;
            return ((WideNavigationRailStateImpl.Companion)null).b(spec, value);
      }
   }
}
