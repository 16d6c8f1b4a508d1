package unnamed

import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.AppBarDslKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ButtonGroupKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt
import androidx.paging.AsyncPagingDataDiffer

// Library branches of ActionLambda2's int switch (Compose material3, Activity, Compose foundation),
// moved aside from ActionLambda2.2.kt as they stood. R8 merged these lambda bodies of the library
// into the app class; the library runs them from its own classes, so this file stays out of the
// build (tools/left-out.txt).
private class ActionLambda2Library {
    fun branches(): Any? = when (kind) {
            2 -> AccessibilityServiceStateProvider_androidKt.g()
            3 -> ActivityResultRegistry.a()
            4 -> ActivityResultRegistryKt.b()
            5 -> AlertDialogKt.c()
            6 -> AppBarDslKt.b()
            7 -> AppBarKt.D()
            8 -> AppBarKt.C()
            // Kinds 9 to 11 always throw IllegalStateException and never return a value.
            12 -> AsyncPagingDataDiffer.a()
            13 -> BasicEdgeToEdgeDialog_androidKt.e()
            14 -> BasicText_androidKt.b()
            15 -> BottomAppBarDefaults.a()
            16 -> ButtonGroupKt.k()
            17 -> ColorSchemeKt.a()
            18 -> ColorSchemeKt.b()
            // The remaining kinds are empty lambdas
    }
}
