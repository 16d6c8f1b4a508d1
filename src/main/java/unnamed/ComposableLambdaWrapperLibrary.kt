package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.ClickableButtonGroupItem
import androidx.compose.material3.FloatingActionButtonMenuKt
import androidx.compose.material3.InteractiveListItemKt
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt

// Library branches of ComposableLambdaWrapper's int switch (Compose material3, Compose UI, Compose
// foundation), moved aside from ComposableLambdaWrapper.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class ComposableLambdaWrapperLibrary {
    fun branches(): Any? = when (kind) {
            3 -> {
                // This is a measure lambda: the scope, measurable and constraints are passed
                // through unchanged, and the measure result is returned as-is.
                return AppBarKt.I(captured as BottomAppBarScrollBehavior, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            }

            // ua.torvelor.eexcise.ui.screens.main.cabinet.components.CabinetGeneralTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CabinetGeneralTab.kt:98)
            5 -> {
                return ClickableAppBarItem.e(captured as ClickableAppBarItem, p1 as TooltipScope, p2 as Composer, p3 as Int)
            }

            6 -> {
                return ClickableButtonGroupItem.a(captured as ClickableButtonGroupItem, p1 as RowScope, p2 as Composer, p3 as Int)
            }

            // ua.torvelor.eexcise.library_ui.component.ComposableSingletons$FloatingButtonMenuKt.lambda$-117901307.<anonymous>.<anonymous> (FloatingButtonMenu.kt:138)
            8 -> {
                return CoreTextFieldSemanticsModifierNode.i(captured as CoreTextFieldSemanticsModifierNode, p1 as Int, p2 as Int, p3 as Boolean)
            }

            // ua.torvelor.eexcise.ui.components.AppDateRangePickerDialog.<anonymous> (DatePicker.kt:93)
            14 -> {
                return FloatingActionButtonMenuKt.o(captured as CertificateCache, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            }

            15 -> {
                return InteractiveListItemKt.b(captured as FloatProducer, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            }

            // ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventStatusBadge.<anonymous> (JournalEventScreen.kt:239)
            else -> {
                // Every kind not matched above lands here, including negative values and values
                // above 28. A kind whose `captured` or parameters are not these types fails with a
                // ClassCastException rather than a clean error.
                return RouteSerializerKt.d(captured as RouteBuilder<*>, p1 as Int, p2 as String, p3 as NavType<*>)
            }
    }
}
