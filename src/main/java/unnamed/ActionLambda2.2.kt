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
import androidx.compose.runtime.mutableStateOf
import androidx.paging.AsyncPagingDataDiffer
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser

/**
 * The kind picks the result. Each call builds its value again rather than caching it.
 */
class ActionLambda2(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AEDXMLParser.create()
            // Each call returns a fresh state holding false, so no two callers share it.
            1 -> mutableStateOf(false)
            2 -> AccessibilityServiceStateProvider_androidKt.g()
            3 -> ActivityResultRegistry.a()
            4 -> ActivityResultRegistryKt.b()
            5 -> AlertDialogKt.c()
            6 -> AppBarDslKt.b()
            7 -> AppBarKt.D()
            8 -> AppBarKt.C()
            // Kinds 9 to 11 always throw IllegalStateException and never return a value.
            9 -> throw IllegalStateException("Composition LocalTypography is not provided")
            10 -> throw IllegalStateException("Composition LocalShapes is not provided")
            11 -> throw IllegalStateException("Composition LocalTypography is not provided")
            12 -> AsyncPagingDataDiffer.a()
            13 -> BasicEdgeToEdgeDialog_androidKt.e()
            14 -> BasicText_androidKt.b()
            15 -> BottomAppBarDefaults.a()
            16 -> ButtonGroupKt.k()
            17 -> ColorSchemeKt.a()
            18 -> ColorSchemeKt.b()
            // The remaining kinds are empty lambdas
            else -> Unit
        }
    }
}
