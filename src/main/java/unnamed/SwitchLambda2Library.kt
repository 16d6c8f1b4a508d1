package unnamed

import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Library branches of SwitchLambda2's int switch (Compose material3, Compose UI), moved aside from
// SwitchLambda2.kt as they stood. R8 merged these lambda bodies of the library into the app class;
// the library runs them from its own classes, so this file stays out of the build (tools/left-
// out.txt).
private class SwitchLambda2Library {
    fun branches(): Any? = when (kind) {
            else -> TextFieldImplKt.w(action, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
    }
}
