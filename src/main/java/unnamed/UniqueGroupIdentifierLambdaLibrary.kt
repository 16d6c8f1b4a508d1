/*
 * Dispatches on the integer branch to one static library call per case. Each call receives
 * firstArg and secondArg cast to the types it takes, and its result is returned as Any?. Any
 * branch value without its own arm goes to the else arm. A cast to the wrong class throws
 * ClassCastException at once. Casts to generic types such as MutableState<*> or Function1<Any?,
 * Any?> check only the runtime class, so a mismatch in type arguments is not caught at the cast.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.AppBarWithSearchColors
import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarScrollBehavior
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.ToggleableButtonGroupItem
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.WideNavigationRailStateKt
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.unit.Density
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.work.WorkRequest
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.StatusRunnable
import kotlinx.serialization.SealedClassSerializer

// Library branches of UniqueGroupIdentifierLambda's int switch (Compose material3, Compose
// foundation, WorkManager), moved aside from UniqueGroupIdentifierLambda.kt as they stood. R8
// merged these lambda bodies of the library into the app class; the library runs them from its own
// classes, so this file stays out of the build (tools/left-out.txt).
private class UniqueGroupIdentifierLambdaLibrary {
    /**
     * The when is an expression, so whatever the chosen library call returns becomes the result of
     * branches().
     */
    fun branches(): Any? = when (branch) {
			1 -> {
				// The cast to RetainedValueHolder<*> is star-projected, so only the class is
				// checked, not the held type.
				RetainKt.a(firstArg as RetainedValueHolder<*>, secondArg as RetainedValuesStore)
			}

			2 -> {
				SafeWindowAreaComponentProvider.a(firstArg, secondArg as SafeWindowAreaComponentProvider)
			}
			3 -> {
				SealedClassSerializer.c(firstArg as String, secondArg as SealedClassSerializer<*>)
			}
			4 -> {
				SearchBarKt.f(firstArg as SearchBarScrollBehavior, secondArg as AppBarWithSearchColors)
			}
			5 -> {
				SearchBarKt.P(firstArg as WindowInsets, secondArg as Density)
			}
			7 -> {
				// This Function1<Any?, Any?> cast is unchecked. Only the Function1 interface is
				// tested; parameter and return types are not verified.
				val callback =
					firstArg as Function1<Any?, Any?>

				val database =
					secondArg as WorkDatabase

				StatusRunnable.e(callback, database)
			}
			8 -> {
				val callback = firstArg as Function1<Any?, Any?>
				// Unlike the callback's unchecked cast above it, this cast is checked fully
				// because SwipeToDismissBoxValue is not generic.
				val value = secondArg as SwipeToDismissBoxValue
				SwipeToDismissBoxKt.f(callback, value)
			}
			10 -> {
				TextFieldSelectionState.b(firstArg as TextFieldSelectionState, secondArg as Handle)
			}

			11 -> {
				ToggleableAppBarItem.d(firstArg as ToggleableAppBarItem, secondArg as AppBarMenuState)
			}
			12 -> {
				ToggleableButtonGroupItem.b(firstArg as ToggleableButtonGroupItem, secondArg as ButtonGroupMenuState)
			}
			13 -> {
				// Both MutableState<*> casts check the interface only, so the states' value types
				// are not verified here.
				TooltipKt.n(firstArg as MutableState<*>, secondArg as MutableState<*>)
			}
			14 -> {
				TransformedTextFieldState.a(firstArg as TransformedTextFieldState, secondArg as OutputTransformation)
			}
			15 -> {
				TransformedTextFieldState.c(firstArg as TransformedTextFieldState, secondArg as CodepointTransformation)
			}

			20 -> {
				// FiniteAnimationSpec<*> is star-projected, so only the spec's class is checked.
				WideNavigationRailStateKt.a(firstArg as WideNavigationRailValue, secondArg as FiniteAnimationSpec<*>)
			}
			else -> {
				// Every branch value without its own arm lands here, so such callers must pass a
				// WorkManagerImpl and a WorkRequest, or the cast throws ClassCastException.
				WorkerUpdater.c(
					firstArg as WorkManagerImpl,
					secondArg as WorkRequest)
			}
    }
}
