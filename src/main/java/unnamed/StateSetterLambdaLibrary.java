package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;

// Library branches of StateSetterLambda's int switch (Compose material3, Compose foundation,
// Compose UI), moved aside from StateSetterLambda.java as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
final class StateSetterLambdaLibrary {
    Object branches() {
        switch (this.kind) {
            case 6:
                // Cases 6 to 10 delegate entirely and return whatever the helper returns, not
                // necessarily ym5.a.
                return SelectionContainerKt.e(this.state, (Selection) obj);
            case 7:
                return TimePickerKt.R(this.state, (TextFieldValue) obj);
            case 8:
                return TimePickerKt.Z(this.state, (TextFieldValue) obj);
            case 9:
                return TooltipKt.j(this.state, (LayoutCoordinates) obj);
            case 10:
                return TooltipKt.a(this.state, (LayoutCoordinates) obj);
        }
    }
}
