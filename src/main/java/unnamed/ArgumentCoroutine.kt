package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.screens.ugi.formation.country.model.CountrySelectedEvent

/**
 * A view model's coroutine over one argument, [kind] picking the body (written from its callers,
 * ScreenEventHandler). Kind 19 is the country selection's choice: the country goes back to the
 * screen that opened the selection (CountrySelectedEvent under REQUEST_KEY_COUNTRY_SELECTED), then
 * the selection closes. Kind 29 takes the stamp code input's code.
 */
class ArgumentCoroutine(
    val owner: Any?,
    val argument: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val navigator = (owner as ContentEditorViewModel).owner
                navigator.sendResult("REQUEST_KEY_COUNTRY_SELECTED", CountrySelectedEvent(argument as UiCountry))
                navigator.navigateBack()
            }
            // The stamp code input's code (ScreenEventHandler kind 7).
            29 -> (owner as StampCodeViewModel).submit(argument as String)
            else -> throw IllegalArgumentException("ArgumentCoroutine kind $kind comes with its view model")
        }
    }
}
