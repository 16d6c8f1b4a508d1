package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

// Library branches of StateUpdateLambda's int switch (Compose material3, Compose foundation,
// Compose UI), moved aside from StateUpdateLambda.java as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class StateUpdateLambdaLibrary {
    Object branches() {
        switch (index) {
			case 13:
				return BasicTextKt.p(receiverState, (List) item);
			case 14:
				return BasicTextKt.b(receiverState, (TextAnnotatedStringNode.TextSubstitutionValue) item);
			case 19:
				return DateInputKt.c(receiverState, (SemanticsPropertyReceiver) item);
			case 20:
				return DefaultHorizontalFloatingToolbarOverride.d(receiverState, (Boolean) item);
			case 21:
				return DefaultHorizontalFloatingToolbarWithFabOverride.c(receiverState, (Boolean) item);
			case 22:
				return DefaultVerticalFloatingToolbarOverride.a(receiverState, (Boolean) item);
			case 23:
				return DefaultVerticalFloatingToolbarWithFabOverride.c(receiverState, (Boolean) item);
        }
    }
}
