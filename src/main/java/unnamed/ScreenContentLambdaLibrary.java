package unnamed;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;

// Library branches of ScreenContentLambda's int switch (Compose material3, Compose runtime), moved
// aside from ScreenContentLambda.java as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
final class ScreenContentLambdaLibrary {
    Object branches() {
        switch (this.variant) {
            case 3:
                return SegmentedButtonKt.c(this.toggled, (Composer) obj, (Integer) obj2);
            case 4:
                return SegmentedButtonKt.j(this.toggled, (Composer) obj, (Integer) obj2);
            case 5:
                return SegmentedButtonKt.b(this.toggled, (Composer) obj, (Integer) obj2);
            default:
                return SegmentedButtonKt.f(this.toggled, (Composer) obj, (Integer) obj2);
        }
    }
}
