package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.MenuKt
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldKt
import androidx.compose.runtime.Composer

// Library branches of ToolbarSlotBuilder's int switch (Compose material3, Compose runtime, Compose
// foundation), moved aside from ToolbarSlotBuilder.kt as they stood. R8 merged these lambda bodies
// of the library into the app class; the library runs them from its own classes, so this file stays
// out of the build (tools/left-out.txt).
private class ToolbarSlotBuilderLibrary {
    fun branches(): Any? = when (kind) {
        0 -> FloatingActionButtonKt.d(content, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
        1 -> MenuKt.q(content, p1 as BoxScope, p2 as Composer, p3 as Int)
        2 -> MenuKt.k(content, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
        3 -> MenuKt.d(content, p1 as BoxScope, p2 as Composer, p3 as Int)
        4 -> MenuKt.x(content, p1 as BoxScope, p2 as Composer, p3 as Int)
        5 -> MenuKt.C(content, p1 as BoxScope, p2 as Composer, p3 as Int)
        6 -> NavigationSuiteScaffoldKt.m(content, p1 as BoxScope, p2 as Composer, p3 as Int)
        7 -> NavigationSuiteScaffoldKt.i(content, p1 as ColumnScope, p2 as Composer, p3 as Int)
        8 -> NavigationSuiteScaffoldKt.n(content, p1 as BoxScope, p2 as Composer, p3 as Int)
        9 -> OutlinedTextFieldDefaults.e(content, p1 as TextFieldLabelScope, p2 as Composer, p3 as Int)
        10 -> SegmentedButtonDefaults.c(content, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
        11 -> TextFieldDefaults.f(content, p1 as TextFieldLabelScope, p2 as Composer, p3 as Int)
    }
}
