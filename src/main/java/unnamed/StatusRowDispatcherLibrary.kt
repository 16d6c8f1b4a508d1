package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AppBarDslKt
import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.SheetDefaultsKt
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.TimePickerDialogDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composer

// Library branches of StatusRowDispatcher's int switch (Compose material3, Compose runtime, Compose
// foundation), moved aside from StatusRowDispatcher.kt as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
private class StatusRowDispatcherLibrary {
    fun branches(): Any? = when (kind) {
        2 -> AppBarDslKt.c(this.text, p1 as TooltipScope, p2 as Composer, p3 as Int)
        3 -> ButtonGroupDefaults.b(this.text, p1 as TooltipScope, p2 as Composer, p3 as Int)
        4 -> DatePickerKt.p0(this.text, p1 as TooltipScope, p2 as Composer, p3 as Int)
        5 -> SheetDefaultsKt.e(this.text, p1 as TooltipScope, p2 as Composer, p3 as Int)
        6 -> SnackbarKt.g(this.text, p1 as TooltipScope, p2 as Composer, p3 as Int)
        7 -> SnackbarKt.f(this.text, p1 as RowScope, p2 as Composer, p3 as Int)
        else -> TimePickerDialogDefaults.a(this.text, p1 as TooltipScope, p2 as Composer, p3 as Int)
    }
}
