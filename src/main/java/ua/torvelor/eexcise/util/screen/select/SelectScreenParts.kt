package ua.torvelor.eexcise.util.screen.select

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import unnamed.ActionCallback
import unnamed.ListHolder
import unnamed.ListSource
import unnamed.SelectContent
import unnamed.UiEventSource
import unnamed.ValueFunction
import unnamed.call

/*
 * The select screen's parts as its body, ComposableLambdaDispatcher selector 12, calls them, written
 * from those calls: its state and arguments are the first commit's selection list and title
 * (SelectScreen.kt's ListHolder and ListSource), its content that file's SelectContent. No file
 * creates a SelectViewModel or navigates to this screen.
 */

/** An action of the select screen, handed to its view model: a row's item, the toolbar's back or apply, a search text (SelectContent's). */
typealias SelectAction = Any?

/** The select screen's view model: its UI events go to the snackbar, its actions to [onAction]. */
interface SelectViewModel : UiEventSource {
    fun onAction(action: SelectAction)
}

typealias SelectScreenArgs = ListSource

typealias SelectUiState = ListHolder

/** The select screen's content: the list (its rows drawn by [itemContent]) under the title of [args]. */
object SelectScreenContent {
    @Suppress("UNUSED_PARAMETER")
    fun render(
        state: SelectUiState?,
        args: SelectScreenArgs,
        onSelected: (Any?) -> Unit,
        itemContent: Function3<Any?, Composer, Int, Unit>,
        onAction: (SelectAction) -> Unit,
        composer: Composer,
        changed: Int,
    ) = composer.call {
        // Before the view model's first state there is nothing to list.
        if (state != null) {
            SelectContent(
                state, args, onSelected, { itemContent.invoke(it, currentComposer, 0) },
                ActionCallback { onAction(it) }, ValueFunction { it },
            )
        }
    }
}
