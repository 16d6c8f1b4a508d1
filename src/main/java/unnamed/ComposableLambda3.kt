/*
 * Draws one of several fixed pieces of Compose UI, picked by the integer index given at
 * construction, through one two-argument invoke that receives a Composer and an Int of change
 * flags. Every drawing branch takes the same path: cast both arguments, ask the composer whether
 * the body must run, open a trace event if tracing is on, emit content through composer.call,
 * close the event, or else skip to the end of the group, and finally return Unit. Most branches
 * emit a single Icon. Branches 6, 8 and 10 get a Hilt view model from the current
 * ViewModelStoreOwner, collect its flows with lifecycle awareness and pass remembered handlers to
 * screen content. Indices 1, 4 and 12 through 20 throw, and any index above 28 or below 0 falls
 * through to the else branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.asStateFlow
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model.SyncIntervalAction

import kotlinx.datetime.LocalDateTime

/** Composable lambda bodies shared by several screens, chosen by [index]. */
class ComposableLambda3(val index: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * The unchecked casts turn Any? slot values back into (String) -> Unit; they rely on each slot
     * holding what the same branch stored there on first composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Dispatch depends only on the index fixed at construction, so one instance always draws
        // the same branch; the runtime's arguments only decide whether that branch runs or skips.
        when (index) {
            0 -> {
                // These casts throw ClassCastException unless invoke receives a Composer and a
                // boxed Int, so only callers that pass arguments in that order fit here.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The low two bits of changed decide skipping: changed = 2 gives false for the
                // first argument, so the composer may skip the body, while changed = 0, 1 or 3
                // gives true; changed and 1 passes the lowest bit on as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The numeric key and the label only identify this body in a recorded
                        // trace and have no effect on what is drawn.
                        traceEventStart(
                            -2023346942, changed, -1,
                            "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$SearchBarKt.lambda\$-2023346942.<anonymous> (SearchBar.kt:114)"
                        )
                    }
                    // The search bar stretches to the full width its parent allows.
                    val modifier = Modifier.fillMaxWidth()
                    // rememberedValue reads the next slot in this group: Composer.Empty on first
                    // composition, the stored object afterwards. The slot must therefore be read
                    // in the same order on every run.
                    var slot = composer.rememberedValue()
                    // Comparing with Composer.Empty instead of null keeps an unused slot distinct
                    // from one that stores null.
                    if (slot == Composer.Empty) {
                        // Creating the handler only once keeps onValueChange the same instance
                        // across recompositions, so AppSearchBar sees that parameter as unchanged.
                        slot = ValueChangeLambda(6)
                        // updateRememberedValue writes into the slot just read, so on the next run
                        // rememberedValue returns this same instance.
                        composer.updateRememberedValue(slot)
                    }
                    composer.call {
                        // value is the constant empty string, so typed text is reported through
                        // onValueChange but never fed back into this bar from here.
                        AppSearchBar(
                            modifier = modifier,
                            placeholder = "Штрихкод або власна назва",
                            value = "",
                            onValueChange = slot as (String) -> Unit
                        )
                    }
                    // Closes the event opened above; only the path that ran the body reaches it,
                    // so skipped runs record no event.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // skipToGroupEnd moves the composer past everything this body emitted last
                    // time and leaves that output in place.
                    composer.skipToGroupEnd()
                }
                // Both paths return Unit because the Function2 signature needs a value; callers
                // use only the side effects.
                return Unit
            }
            // Index 1 draws nothing: invoking it throws IllegalArgumentException with a message
            // that starts with the index.
            1 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            // Back-arrow icon for the search toolbar. It is drawn from a painter and has no size
            // modifier.
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Same skip test as branch 0: the body runs whenever the low two bits of changed
                // differ from 2, or whenever the composer is not skipping.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1016865153, changed, -1,
                            "ua.torvelor.eexcise.library_ui.component.toolbar.ComposableSingletons\$SearchToolbarKt.lambda\$-1016865153.<anonymous> (SearchToolbar.kt:123)"
                        )
                    }
                    // painterResource loads the drawable as a Painter. Without Modifier.size the
                    // Icon uses its own default sizing, unlike the vectorResource branches, which
                    // fix 24 dp.
                    composer.call { Icon(painterResource(R.drawable.ic_back), "Back") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Search toolbar preview with a constant title, an empty query and a remembered query
            // handler.
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1642064689, changed, -1,
                            "ua.torvelor.eexcise.library_ui.component.toolbar.ComposableSingletons\$SearchToolbarKt.lambda\$-1642064689.<anonymous> (SearchToolbar.kt:213)"
                        )
                    }
                    // The toolbar state is rebuilt on every run from constant strings and two
                    // flags, so it carries no user input. Unlike the handler below, it is not
                    // remembered.
                    val search = SearchBarState2(
                        "Електронна марка (ЕМ)", "", "Штрихкод або власна назва", false, true
                    )
                    // Same slot pattern as branch 0, with ValueChangeLambda(7) as the stored
                    // handler.
                    var slot = composer.rememberedValue()
                    if (slot == Composer.Empty) {
                        slot = ValueChangeLambda(7)
                        composer.updateRememberedValue(slot)
                    }
                    val onQuery = slot as (String) -> Unit
                    // ActionCallback casts its argument to String and forwards it to the
                    // remembered handler; any non-String argument throws ClassCastException at
                    // that point. The wrapper itself is created anew on each run.
                    composer.call { AppSearchToolBar(Modifier, search, ActionCallback { onQuery(it as String) }) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Index 4 throws in the same way as index 1.
            4 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            // Back icon for the select screen, fixed at 24 dp.
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -633948081, changed, -1,
                            "ua.torvelor.eexcise.util.screen.select.ComposableSingletons\$SelectScreenKt.lambda\$-633948081.<anonymous> (SelectScreen.kt:136)"
                        )
                    }
                    // vectorResource resolves the drawable as an ImageVector; the explicit size
                    // keeps the icon at 24 dp whatever the vector's own dimensions are.
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Settings screen body: one view model supplies two integer values and three
            // navigation handlers to SettingsScreenContent.
            6 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -740544322, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.main.menu.settings.ComposableSingletons\$SettingsScreenKt.lambda\$-740544322.<anonymous> (SettingsScreen.kt:42)"
                        )
                    }
                    composer.call {
                    // Each view-model screen needs a ViewModelStoreOwner in scope.
                    val current = checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    // hiltViewModel scopes the instance to the given owner, so repeated runs under
                    // the same owner get the same view model and its flows.
                    val screenViewModel = hiltViewModel<SearchEventViewModel>(current)
                    val events = screenViewModel.pendingEvents
                    // asStateFlow gives a read-only view. collectAsStateWithLifecycle collects
                    // only while the lifecycle is at least STARTED and otherwise keeps the last
                    // value.
                    val state = events.asStateFlow().collectAsStateWithLifecycle()
                    val commands = screenViewModel.pendingCommands
                    val state1 = commands.asStateFlow().collectAsStateWithLifecycle()
                    // The SnackbarHostState is kept in a slot so that it and its queued snackbars
                    // survive recomposition instead of being recreated on each run.
                    val snackbarHostState = remember { SnackbarHostState() }
                    // The collected value must be a Number, or the cast throws.
                    val intValue1 = (state.value as Number).toInt()
                    // toInt on a Long keeps only the low 32 bits, so 4294967297 becomes 1. A
                    // Double is truncated toward zero, so 2.9 becomes 2.
                    val intValue2 = (state1.value as Number).toInt()
                    // The three handlers are remembered once, so the content's parameters still
                    // compare equal on every recomposition.
                    val backSlot = remember { ThunkAction { screenViewModel.onNavigateBack() } }
                    // Each remember takes the next slot in order, so these calls and the earlier
                    // ones must not become conditional or change order, or a stored value would be
                    // read from the wrong slot.
                    val retentionSlot = remember { ThunkAction { screenViewModel.onDataRetentionClick() } }
                    val intervalSlot = remember { ThunkAction { screenViewModel.onSyncIntervalClick() } }
                    // currentComposer and 0 fill the composer and change-flag parameters
                    // explicitly; 0 marks no argument as known unchanged, so the content checks
                    // each argument itself.
                    SettingsScreens.SettingsScreenContent(
                        snackbarHostState,
                        intValue1,
                        intValue2,
                        backSlot,
                        retentionSlot,
                        intervalSlot,
                        currentComposer,
                        0
                    )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Back icon for the settings screen, fixed at 24 dp.
            7 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            847173, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.main.menu.settings.ComposableSingletons\$SettingsScreenKt.lambda\$847173.<anonymous> (SettingsScreen.kt:95)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Sync-interval screen body: the view model's single state flow supplies an integer,
            // and every user action returns through one onAction reference.
            8 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1046074587, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.ComposableSingletons\$SyncIntervalScreenKt.lambda\$1046074587.<anonymous> (SyncIntervalScreen.kt:52)"
                        )
                    }
                    composer.call {
                    // checkNotNull throws IllegalStateException with the given message when no
                    // owner is in scope, before any view model is requested.
                    val current = checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    // hiltViewModel returns the LifecycleStateModel already held by this owner if
                    // one exists, so recompositions keep the same instance.
                    val screenViewModel = hiltViewModel<LifecycleStateModel>(current)
                    // This reference is remembered before the state is collected.
                    val onAction = remember {
                        // The reference binds this screenViewModel's onAction, which takes a
                        // SyncIntervalAction, by name and JVM signature. Because it is remembered,
                        // it stays bound to the instance seen on first composition.
                        ActionFunctionReference(1, screenViewModel, LifecycleStateModel::class.java, "onAction", "onAction(Lua/torvelor/eexcise/ui/screens/main/menu/settings/interval/model/SyncIntervalAction;)V", 0, 29)
                    }
                    val intervalFlow = screenViewModel.stateFlow
                    // Collection stops below STARTED, so the interval shown is the last value
                    // received while the screen was active.
                    val state = intervalFlow.asStateFlow().collectAsStateWithLifecycle()
                    val state1 = remember { SnackbarHostState() }
                    // A null or non-numeric state value makes the cast throw here. A numeric value
                    // is narrowed with toInt, so 15L becomes 15.
                    SyncIntervalView.Content(state1, (state.value as Number).toInt(), onAction)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Back icon for the sync-interval screen, fixed at 24 dp.
            9 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -790878674, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.ComposableSingletons\$SyncIntervalScreenKt.lambda\$-790878674.<anonymous> (SyncIntervalScreen.kt:90)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Sync-status screen body: the view model's state is read as a nullable LocalDateTime
            // and passed on with a remembered timestamp and two handlers.
            10 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -440667150, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.main.menu.sync.ComposableSingletons\$SyncStatusScreenKt.lambda\$-440667150.<anonymous> (SyncStatusScreen.kt:50)"
                        )
                    }
                    composer.call {
                    val current = checkNotNull(LocalViewModelStoreOwner.current) {
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    }
                    // The view model type here is StateHolder, scoped to the owner checked just
                    // above.
                    val screenViewModel = hiltViewModel<StateHolder>(current)
                    val syncTimeFlow = screenViewModel.state
                    // As in the other screen branches, the flow is collected only while the
                    // lifecycle is at least STARTED.
                    val state = syncTimeFlow.asStateFlow().collectAsStateWithLifecycle()
                    val state1 = remember { SnackbarHostState() }
                    // The cast accepts null, which reaches the content unchanged; any other value
                    // that is not a LocalDateTime throws ClassCastException.
                    val value = state.value as LocalDateTime?
                    // The clock is read once and kept in the slot. Later recompositions pass the
                    // same moment to the content, not the current time.
                    val time = remember { DateTimeFactory.now(LocalDateTime.Companion) }
                    // Both handlers are remembered, so they stay the same instances across runs
                    // and keep calling the view model seen on first composition.
                    val backSlot = remember { { screenViewModel.onNavigateBack() } }
                    val updateSlot = remember { { screenViewModel.onUpdate() } }
                    // The stored time and the collected value are passed side by side.
                    SyncStatusContent.Content(state1, value, time, backSlot, updateSlot)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Back icon for the sync-status screen, fixed at 24 dp.
            11 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            880361359, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.main.menu.sync.ComposableSingletons\$SyncStatusScreenKt.lambda\$880361359.<anonymous> (SyncStatusScreen.kt:88)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Indices 12 through 20 throw like 1 and 4, so the drawing indices are 0, 2, 3, 5 to
            // 11, and 21 upward.
            12 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            13 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            14 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            15 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            16 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            17 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            18 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            19 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            20 -> throw IllegalArgumentException("$index is a library branch, moved to ComposableLambda3Library.kt")
            // Leading icon on the UGI details screen: the ic_back image with the content
            // description "Close".
            21 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1848388228, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.details.ugi.ComposableSingletons\$UGIDetailsScreenKt.lambda\$-1848388228.<anonymous> (UGIDetailsScreen.kt:148)"
                        )
                    }
                    // The content description is what accessibility services read, whichever
                    // drawable is shown.
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_back), "Close", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Overflow-menu icon, ic_more_vertical at 24 dp, described as "More".
            22 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1365424032, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.details.ugi.ComposableSingletons\$UGIDetailsScreenKt.lambda\$-1365424032.<anonymous> (UGIDetailsScreen.kt:161)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_more_vertical), "More", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Back icon for the message-details screen, fixed at 24 dp.
            23 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -205403719, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.details.message.ComposableSingletons\$UGIMessageDetailsScreenKt.lambda\$-205403719.<anonymous> (UGIMessageDetailsScreen.kt:148)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Edit action icon on the message-details screen, ic_key_edit at 24 dp.
            24 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1585650041, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.details.message.ComposableSingletons\$UGIMessageDetailsScreenKt.lambda\$1585650041.<anonymous> (UGIMessageDetailsScreen.kt:162)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_key_edit), "Edit", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Delete action icon on the message-details screen, ic_trash_small at 24 dp.
            25 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1043888030, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.details.message.ComposableSingletons\$UGIMessageDetailsScreenKt.lambda\$-1043888030.<anonymous> (UGIMessageDetailsScreen.kt:176)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_trash_small), "Delete", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Close icon for the code-input bottom sheet. Like branch 2 it sets no size, so Icon
            // picks its default.
            26 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2052488900, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.dialog.ComposableSingletons\$UniqueGroupIdentifierCodeInputBottomSheetKt.lambda\$-2052488900.<anonymous> (UniqueGroupIdentifierCodeInputBottomSheet.kt:115)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_close), "Cross") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Back icon for the formation screen, fixed at 24 dp.
            27 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1623094818, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.ComposableSingletons\$UniqueGroupIdentifierFormationScreenKt.lambda\$1623094818.<anonymous> (UniqueGroupIdentifierFormationScreen.kt:216)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Back icon for the message-summary screen, fixed at 24 dp.
            28 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -123787835, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.ComposableSingletons\$UniqueGroupIdentifierMessageSummaryScreenKt.lambda\$-123787835.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:120)"
                        )
                    }
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reached for 29 and for every other index not listed, including negative ones:
                // index 40 or -1 draws the key icon.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1399003166, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.ComposableSingletons\$UniqueGroupIdentifierMessageSummaryScreenKt.lambda\$-1399003166.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:135)"
                        )
                    }
                    // Uses the same image as branch 24, but with the content description "Key
                    // icon".
                    composer.call { Icon(ImageVector.Companion.vectorResource(R.drawable.ic_key_edit), "Key icon", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
