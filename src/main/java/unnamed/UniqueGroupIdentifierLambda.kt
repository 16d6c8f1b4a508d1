/*
 * Runs as a zero-argument function whose behaviour is fixed by the branch number given at
 * construction. Most branches call a stored callback with an action built from secondArg. Others
 * reset a flag and clear focus, build a BorderStroke from two states, or return the result of a
 * paged query. An unknown branch throws.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi

class UniqueGroupIdentifierLambda(private val branch: Int, private val firstArg: Any?, private val secondArg: Any?) :
	Function0<Any?> {

	/**
	 * Uses branch 8 and stores the callback in firstArg and the swipe value in secondArg.
	 */
	constructor(value: SwipeToDismissBoxValue, onClickViewDetails: Function1<Any?, Any?>) : this(
		8,
		onClickViewDetails,
		value,
	)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(): Any? {
		return when (branch) {
			6 -> {
				val focusManager = firstArg as FocusManager
				(secondArg as MutableState<Boolean>).value = false
				// The state flag is set to false before focus is cleared.
				focusManager.clearFocus()
				Unit
			}
			9 -> {
				val width = firstArg as State<Dp>
				val brush = secondArg as State<Brush>

				// Both states are read on each call, so every result reflects the current width
				// and brush.
				BorderStroke(width.value, brush.value)
			}

			17 -> {
				val callback = firstArg as Function1<Any?, Any?>
				// A true state sends ToggleOnAction and a false state sends ToggleOffAction.
				callback.invoke(
					if ((secondArg as State<Boolean>).value)
						ToggleOnAction
					else ToggleOffAction)
				Unit
			}
			18 -> {
				val callback = firstArg as Function1<Any?, Any?>
				callback.invoke(
					OperatorTypeSelected(secondArg as OperatorType))
				Unit
			}
			16 -> {
				val repository = firstArg as UniqueGroupIdentifierRepository
				val searchFilter = secondArg as UniqueGroupIdentifierFilter
				val dao = repository.dao
				// This arm returns what the dao produces for the filter-built query instead of
				// Unit.
				dao.observeUniqueGroupIdentifiersPaged(ugisQuery(searchFilter))
			}
			0 -> {
				val callback = firstArg as Function1<Any?, Any?>
				callback.invoke(StampHeaderItemSelected(secondArg as StampHeaderItem))
				Unit
			}
			19 -> {
				val callback = firstArg as Function1<Any?, Any?>
				callback.invoke(
					MessageWithUgiSelected(secondArg as UiUniqueGroupIdentifierMessageWithUgi))
				Unit
			}
			else -> throw IllegalArgumentException("${branch} is a library branch, moved to UniqueGroupIdentifierLambdaLibrary.kt")
		}
	}
}
