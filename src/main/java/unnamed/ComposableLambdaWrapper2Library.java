package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.DatePickerKt;

// Library branches of ComposableLambdaWrapper2's int switch (Compose foundation, Compose
// material3), moved aside from ComposableLambdaWrapper2.java as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
final class ComposableLambdaWrapper2Library {
    Object branches() {
        switch (kind) {
            case 2:
                // Kinds 2 and 3 pass the Integer on unchanged instead of building the flags here.
                return CanvasKt.b(changed, content, modifier, composer, integer);
            case 3:
                return DatePickerKt.A(changed, content, modifier, composer, integer);
        }
    }
}
