package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// Library branches of SwitchLambda4's int switch (Compose material3, Compose UI, kotlinx-datetime), moved aside from
// SwitchLambda4.java as they stood. R8 merged these lambda bodies of the library into the app
// class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
final class SwitchLambda4Library {
    Object branches() {
        switch (switchIndex) {
            // request must be a SliderState and left a SemanticsPropertyReceiver, or the casts
            // throw.
            case 3 -> SliderKt.r(enabled, (SliderState) request, (SemanticsPropertyReceiver) left);
            // Any switchIndex outside 0 to 3 lands here. When enabled, ':' is written before the
            // rest of the format (a kotlinx-datetime format builder's lambda).
            default -> {
                final is5 format = (is5) request;
                final po5 builder = (po5) left;
                builder.getClass();
                if (enabled) {
                    qr6.b(builder, ':');
                }
                po5.n(builder);
                to5.a(builder, format, new sy(enabled, 6));
                yield ym5.a;
            }
        }
    }
}
