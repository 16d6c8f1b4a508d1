package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Library branches of FieldDecorationLambda's int switch (Compose material3, Compose UI), moved
// aside from FieldDecorationLambda.kt as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
private class FieldDecorationLambdaLibrary {
    fun branches(): Any? = when (kind) {
            0 -> {
                val state = source as PullToRefreshState
                val shape = value as Shape
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                return PullToRefreshDefaults.b(
                    state,
                    enabled,
                    focusedThickness,
                    unfocusedThickness,
                    shape,
                    scope,
                    measurable,
                    constraints,
                )
            }

    }
}
