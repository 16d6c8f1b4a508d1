package unnamed

import androidx.compose.foundation.gestures.TransformableStateKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.ToggleableButtonGroupItem
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.SavedStateNavEntryDecoratorKt
import androidx.navigation3.ui.SceneSetupNavEntryDecoratorKt

// Library branches of TrashAndGroupContent's int switch (Compose material3, Compose foundation,
// Navigation3, kotlinx.coroutines), moved aside from TrashAndGroupContent.kt as they stood. R8 merged these lambda
// bodies of the library into the app class; the library runs them from its own classes, so this
// file stays out of the build (tools/left-out.txt).
private class TrashAndGroupContentLibrary {
    fun branches(): Any? = when (kind) {
            0 -> SavedStateNavEntryDecoratorKt.b(state as SaveableStateHolder, p1 as NavEntry<*>, p2 as Composer, p3 as Int)
            // Forwards to the library function, passing the map through as its state.
            1 -> SceneSetupNavEntryDecoratorKt.d(state as Map<*, *>, p1 as NavEntry<*>, p2 as Composer, p3 as Int)
            // kotlinx.coroutines' semaphore (its onCancellationRelease: the three arguments ignored).
            3 -> {
                val permits: PermitPool = state as PermitPool
                // Releases one permit when this callback runs. The arguments are ignored, and the
                // result is always Unit.
                permits.release()
                Unit
            }
            4 -> TabRowDefaults.a(state as TabPosition, p1 as Modifier, p2 as Composer, p3 as Int)
            // p1 and p2 are Ints and p3 is a Boolean here, not composable arguments.
            5 -> TextFieldDecoratorModifierNode.r(state as TextFieldDecoratorModifierNode, p1 as Int, p2 as Int, p3 as Boolean)
            6 -> ToggleableAppBarItem.c(state as ToggleableAppBarItem, p1 as TooltipScope, p2 as Composer, p3 as Int)
            7 -> ToggleableButtonGroupItem.c(state as ToggleableButtonGroupItem, p1 as RowScope, p2 as Composer, p3 as Int)
            // p1 and p3 are Floats and p2 is an Offset, as passed by the transform callback.
            8 -> TransformableStateKt.a(state as State<*>, p1 as Float, p2 as Offset, p3 as Float)
    }
}
