/*
 * Keeps the offline section's navigation state: the selected bottom tab, the back stack of
 * destinations, and a replaying stream of results sent back to destinations. Events from the
 * requests navigator are collected on creation and applied by handleAction, the same method that
 * bottom-tab taps go through, so both paths edit one stack. The visible tabs are rebuilt from four
 * permission flows, and when the selected tab drops out, selection moves to the first remaining
 * tab. Screens read results addressed to their class through results.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.navigation.Destination
import ua.torvelor.eexcise.ui.navigation.items
import kotlin.reflect.KClass

internal class NavigationViewModel2(
    val requests: Navigator,
    val permissions: Navigator,
    appContextHolder: AppContextHolder
) : ViewModelBase(), NavigationResultSource {
    /**
     * combine emits only after each of the four flows has emitted once; until then stateIn holds
     * every tab, and Eagerly starts the collection at once in the view model scope.
     */
    val selectedTab = combine(
        appContextHolder.permissionFlow(
            setOf(
                Permission.DocumentsAedAll,
                Permission.DocumentsAedView
            )
        ),
        appContextHolder.permissionFlow(
            setOf(
                Permission.ProductsUgiAll,
                Permission.ProductsUgiView
            )
        ),
        appContextHolder.permissionFlow(setOf(Permission.ProductsEmInCirculationView)),
        appContextHolder.permissionFlow(
            setOf(
                Permission.ProfileDataAll,
                Permission.ProfileDataView
            )
        )
    ) { aedsAllowed, productsAllowed, inCirculationAllowed, profileAllowed ->
        // Tabs are listed in the same order as the permission flows above
        val allowed = listOf(aedsAllowed, productsAllowed, inCirculationAllowed, profileAllowed)
        // The flags are matched to the items by index; Menu, past the fourth, needs no permission.
        BottomNavDestination.items.filterIndexed { index, _ -> allowed.getOrNull(index) != false }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BottomNavDestination.items)

    /**
     * Starts on the AED tab; only a command to a bottom tab or the tab-pruning collector changes
     * it, so other destinations leave it as it was.
     */
    val selectedDestination = MutableStateFlow<Destination>(BottomNavDestination.AED)
    /**
     * tryEmit never suspends here: with DROP_OLDEST a full buffer discards the oldest entry. E.g.
     * three results sent before any screen subscribes leave only the last two to be replayed.
     */
    val events = MutableSharedFlow<NavigationResult>(
        replay = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A snapshot state list, so composables reading it recompose on each push or pop; it starts
     * holding the AED tab.
     */
    val backStack = mutableStateListOf<Destination>(BottomNavDestination.AED)

    init {
        launch {
            // Events are applied one by one in arrival order.
            requests.currentDestination.collect { handleAction(it) }
        }
        launch {
            selectedTab.collect { tabs ->
                val selected = selectedDestination.value
                // Only a selected bottom tab is checked; e.g. if AED loses its permission while
                // selected, the first allowed tab becomes selected, while an empty tab list leaves
                // the selection unchanged.
                if (selected is BottomNavDestination && selected !in tabs) {
                    tabs.firstOrNull()?.let { selectedDestination.value = it }
                }
            }
        }
    }

    /**
     * Each subscriber gets replayed and later results whose destination equals the given class, as
     * key-result pairs; the onEach step runs a further suspend action on each pair before passing
     * it on.
     */
    override fun results(destination: KClass<*>): Flow<Pair<String, Any?>> {
        return events.asSharedFlow()
            .filter { it.destination == destination }
            .map { it.key to it.result }
            .onEach(ExciseSuspendLambda(9, this, null) as suspend (Pair<String, Any?>) -> Unit)
    }

    /** The menu's exit (MainOfflineScreenContent's onLogout): the main navigation leaves OfflineMain for Auth. */
    fun onLogout() {
        launch { OfflineMainNavigation() }
    }

    /** A bottom tab was chosen: it is selected and becomes the only destination on the stack. */
    fun onNavigationAction(destination: BottomNavDestination) {
        // The target is the bottom entry with popInclusive set, so handleAction empties the stack
        // before pushing the tab; on an empty stack the target is null and the tab is simply
        // pushed.
        handleAction(NavigationCommand(destination, NavigationOptions(backStack.firstOrNull(), true)))
    }

    fun handleAction(event: NavigationEvent) {
        val stack = backStack
        when (event) {
            is NavigationCommand -> {
                val navOptions = event.navOptions
                val destination = event.destination
                if (destination is BottomNavDestination) {
                    selectedDestination.value = destination
                }

                val target = navOptions.target
                // When the target is on the stack, entries above it are popped, and the target too
                // if popInclusive; otherwise the stack is untouched. E.g. [A, B, C] with target B
                // and popInclusive leaves [A] before the push.
                if (target?.let(stack::contains) == true) {
                    while (stack.isNotEmpty() && stack.last() != target) {
                        stack.removeLast()
                    }
                    if (navOptions.popInclusive) {
                        stack.removeLast()
                    }
                }

                // A destination of the same class as the top entry is not pushed, so repeated taps
                // don't stack duplicates; a same-class destination with other arguments is not
                // pushed either.
                if (stack.isEmpty() || stack.last().javaClass != destination.javaClass) {
                    stack.add(destination)
                }
            }

            is NavigationResult -> {
                events.tryEmit(
                    NavigationResult(
                        event.destination,
                        event.result,
                        event.key
                    )
                )
            }

            is NavigateCurrentRequest -> {
                // The top entry is the stack's last element; an empty stack emits nothing.
                stack.asReversed().firstOrNull()?.let { destination ->
                    events.tryEmit(
                        NavigationResult(
                            destination::class,
                            event.result,
                            event.key
                        )
                    )
                }
            }

            // The destination that opened the top one gets the result; nothing is emitted without one.
            is NavigatePreviousRequest -> stack.getOrNull(stack.size - 2)?.let { events.tryEmit(NavigationResult(it::class, event.result, event.key)) }
            is PopRequest -> stack.removeLastOrNull()
            // The main navigation's request alone (NavigationViewModel).
            AuthRequired -> Unit
            is PopToRequest -> {
                // The any check guarantees a match, so the loop stops at the nearest same-class
                // entry from the top before the stack empties; with no match the stack is kept as
                // is.
                if (stack.isNotEmpty() && stack.any { it::class == event.destination }) {
                    while (true) {
                        if (stack.last()::class == event.destination) break
                        stack.removeLast()
                    }
                }
            }
        }
    }
}

/** Sends [result] under [key] to the destination on top of the offline back stack. */
data class NavigateCurrentRequest(val result: Any?, val key: String) : NavigationEvent
