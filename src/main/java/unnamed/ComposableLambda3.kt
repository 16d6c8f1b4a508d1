package unnamed

import androidx.compose.material3.`ComposableSingletons$SearchBarKt`
import androidx.compose.material3.`ComposableSingletons$SegmentedButtonKt`
import androidx.compose.material3.`ComposableSingletons$TabRowKt`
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
import androidx.hilt.lifecycle.viewmodel.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.asStateFlow
import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.model.SyncIntervalAction

import kotlinx.datetime.LocalDateTime

/** Composable lambda bodies shared by several screens, chosen by [index]. */
class ComposableLambda3(val index: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * Both arguments must be a Composer and an Int, or the casts throw. The result is Unit. It is
     * null only on the path where no ViewModelStoreOwner is found.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Each index picks one body. Any index not listed, negative ones included, falls to the
        // last branch.
        when (index) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The low two bits of changed carry the caller's change state. A value of 2 in
                // those bits means nothing changed, so composer.shouldExecute may skip the body.
                // Bit 0 forces the body to run anyway. For example, changed = 2 gives (2 and 3) ==
                // 2 and (2 and 1) == 0, so the body can be skipped. changed = 3 gives (3 and 3) ==
                // 3, so it runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The start and end trace calls are paired. Each one checks
                    // isTraceInProgress() on its own, so a trace that begins or ends mid-body can
                    // leave one side unmatched.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2023346942, changed, -1,
                            "ua.torvelor.eexcise.library_ui.component.ComposableSingletons\$SearchBarKt.lambda\$-2023346942.<anonymous> (SearchBar.kt:114)"
                        )
                    }
                    val modifier = Modifier.fillMaxWidth()
                    // The change callback is created once and reused. A new instance on each pass
                    // would count as a changed argument for the search bar.
                    var slot = composer.rememberedValue()
                    if (slot == Composer.Empty) {
                        slot = ValueChangeLambda(6)
                        composer.updateRememberedValue(slot)
                    }
                    AppSearchBarKt.AppSearchBar(
                        modifier,
                        "Штрихкод або власна назва",
                        "",
                        null,
                        null,
                        slot as (String) -> Unit
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping, the composer must still move past this group. Otherwise the
                    // slots of later groups would be read out of step.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // This branch forwards to a library singleton with the same composer and change bits.
            // The delegating branches do not touch those values themselves.
            1 -> return `ComposableSingletons$SearchBarKt`.b(composerArg as Composer, changedArg as Int)
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1016865153, changed, -1,
                            "ua.torvelor.eexcise.library_ui.component.toolbar.ComposableSingletons\$SearchToolbarKt.lambda\$-1016865153.<anonymous> (SearchToolbar.kt:123)"
                        )
                    }
                    Icon(painterResource(2131165345), "Back")
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    val search = SearchBarState2(
                        "Електронна марка (ЕМ)", "", "Штрихкод або власна назва", false, true
                    )
                    var slot = composer.rememberedValue()
                    if (slot == Composer.Empty) {
                        slot = ValueChangeLambda(7)
                        composer.updateRememberedValue(slot)
                    }
                    // The same remembered-callback pattern as the search bar is used here. The
                    // toolbar gets a stable callback across recompositions.
                    SearchToolbarKt.AppSearchToolBar(null, search, slot as (String) -> Unit)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> return `ComposableSingletons$SegmentedButtonKt`.a(composerArg as Composer, changedArg as Int)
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
                    Icon(ImageVector.Companion.vectorResource(2131165345), "Back", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    // Each view-model screen needs a ViewModelStoreOwner in scope. Without one the
                    // error helper is called and no screen content is emitted.
                    val current = LocalViewModelStoreOwner.current
                    if (current == null) {
                        KeySerializationAdapter.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = createHiltViewModelFactory(current)
                    // Owners with default extras pass them on, so arguments the owner carries
                    // reach the Hilt factory. Any other owner gets empty extras.
                    val extras =
                        if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else CreationExtras.Empty
                    // The key is null, so the owner's store returns the same instance for this
                    // class on every recomposition. It does not build a new view model each time.
                    val screenViewModel =
                        viewModel(SearchEventViewModel::class, current, null, factory, extras)
                    val events = screenViewModel.pendingEvents
                    val state = events.asStateFlow().collectAsStateWithLifecycle()
                    val commands = screenViewModel.pendingCommands
                    val state1 = commands.asStateFlow().collectAsStateWithLifecycle()
                    // This read takes a slot position even when the stored value is reused. Moving
                    // or removing it shifts every later remembered value in this group.
                    val slot = composer.rememberedValue()
                    val snackbarHostState =
                        (if (slot == Composer.Empty) Growth.createSnackbarHostState(composer) else slot) as SnackbarHostState
                    val popupFlows = PopupFlowsKt.rememberPopupFlows(screenViewModel)
                    ScaffoldContent.ObservePopups(
                        popupFlows.popupState,
                        popupFlows.messageEvents,
                        popupFlows.dialogEvents,
                        popupFlows.navigationEvents
                    )
                    // The collected value must be a Number, or the cast throws. toInt() cuts a
                    // Long or Double down to an Int, e.g. 2.9 becomes 2.
                    val intValue1 = (state.value as Number).toInt()
                    val intValue2 = (state1.value as Number).toInt()
                    // rememberedValue hands out slots in call order. The snackbar slot, then back,
                    // retention and interval must be read in this same order and number on every
                    // composition. All three references are () -> Unit, so swapping two reads
                    // would not fail a cast. It would quietly wire the wrong handler to each
                    // button.
                    var backSlot = composer.rememberedValue()
                    if (backSlot == Composer.Empty) {
                        // The method reference is stored once. Every later recomposition hands the
                        // content the identical function object, so the content's parameters still
                        // compare equal.
                        val reference = screenViewModel::onNavigateBack
                        composer.updateRememberedValue(reference)
                        backSlot = reference
                    }
                    var retentionSlot = composer.rememberedValue()
                    if (retentionSlot == Composer.Empty) {
                        val reference = screenViewModel::onDataRetentionClick
                        composer.updateRememberedValue(reference)
                        retentionSlot = reference
                    }
                    var intervalSlot = composer.rememberedValue()
                    if (intervalSlot == Composer.Empty) {
                        val reference = screenViewModel::onSyncIntervalClick
                        composer.updateRememberedValue(reference)
                        intervalSlot = reference
                    }
                    // Both counts are read from state on every recomposition. A new emission from
                    // either flow recomposes this body and passes the fresh values here.
                    SettingsScreens.SettingsScreenContent(
                        snackbarHostState,
                        intValue1,
                        intValue2,
                        backSlot as () -> Unit,
                        retentionSlot as () -> Unit,
                        intervalSlot as () -> Unit
                    )
                    // This cast requires the local to hold a ScopeHost. Any other value throws
                    // before the effect is launched.
                    val scopeHost = LocalsKeys.LocalScopeHost.current as ScopeHost
                    // The Unit key never changes. The effect therefore starts once when this group
                    // enters the composition and is cancelled when it leaves. Recomposition does
                    // not restart it.
                    LaunchedEffect(Unit, MultiCaseSuspendLambda(scopeHost, null, screenViewModel, 18))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165345), "Back", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    val current = LocalViewModelStoreOwner.current
                    if (current == null) {
                        KeySerializationAdapter.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = createHiltViewModelFactory(current)
                    val extras =
                        if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else CreationExtras.Empty
                    val screenViewModel =
                        viewModel(LifecycleStateModel::class, current, null, factory, extras)
                    // This reference is remembered before the state is collected. Its slot comes
                    // first in this group, and the order must stay fixed.
                    var actionSlot = composer.rememberedValue()
                    if (actionSlot == Composer.Empty) {
                        val reference = screenViewModel::onAction
                        composer.updateRememberedValue(reference)
                        actionSlot = reference
                    }
                    val onAction = actionSlot as (SyncIntervalAction) -> Unit
                    val intervalFlow = screenViewModel.stateFlow
                    val state = intervalFlow.asStateFlow().collectAsStateWithLifecycle()
                    // The snackbar slot is read after the action slot. Keeping this order keeps
                    // each remembered value in its own position.
                    val slot = composer.rememberedValue()
                    val state1 = (if (slot == Composer.Empty) Growth.createSnackbarHostState(composer) else slot) as SnackbarHostState
                    val popupFlows = PopupFlowsKt.rememberPopupFlows(screenViewModel)
                    ScaffoldContent.ObservePopups(
                        popupFlows.popupState,
                        popupFlows.messageEvents,
                        popupFlows.dialogEvents,
                        popupFlows.navigationEvents
                    )
                    // The value is unwrapped at the call site, so the content only sees an Int. A
                    // new emission from the flow recomposes this body with the new number.
                    SyncIntervalView.SyncIntervalContent(state1, (state.value as Number).toInt(), onAction)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165345), "Back", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    val current = LocalViewModelStoreOwner.current
                    if (current == null) {
                        KeySerializationAdapter.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = createHiltViewModelFactory(current)
                    val extras =
                        if (current is HasDefaultViewModelProviderFactory) current.defaultViewModelCreationExtras else CreationExtras.Empty
                    val screenViewModel =
                        viewModel(StateHolder::class, current, null, factory, extras)
                    val syncTimeFlow = screenViewModel.state
                    val state = syncTimeFlow.asStateFlow().collectAsStateWithLifecycle()
                    val slot = composer.rememberedValue()
                    val state1 = (if (slot == Composer.Empty) Growth.createSnackbarHostState(composer) else slot) as SnackbarHostState
                    val popupFlows = PopupFlowsKt.rememberPopupFlows(screenViewModel)
                    ScaffoldContent.ObservePopups(
                        popupFlows.popupState,
                        popupFlows.messageEvents,
                        popupFlows.dialogEvents,
                        popupFlows.navigationEvents
                    )
                    // A null value is passed through to the content unchanged. Any other type than
                    // LocalDateTime fails the cast.
                    val value = state.value as LocalDateTime?
                    var timeSlot = composer.rememberedValue()
                    if (timeSlot == Composer.Empty) {
                        // The clock is read once and kept in the slot. Later recompositions pass
                        // the same moment to the content, not the current time. A fresh value is
                        // taken only after this group leaves the composition and comes back.
                        timeSlot = DateTimeFactory.now(LocalDateTime.Companion)
                        composer.updateRememberedValue(timeSlot)
                    }
                    val time = timeSlot as LocalDateTime
                    var backSlot = composer.rememberedValue()
                    if (backSlot == Composer.Empty) {
                        val reference = screenViewModel::onNavigateBack
                        composer.updateRememberedValue(reference)
                        backSlot = reference
                    }
                    // The stored time and the collected value are passed side by side. The content
                    // can compare them, but the stored time does not advance between
                    // recompositions.
                    SyncStatusContent.Content(state1, value, time, backSlot as () -> Unit)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165345), "Back", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // The library accessors are not called in letter order: 12 maps to g, 13 to a, and so
            // on. Callers rely on this exact index-to-accessor mapping.
            12 -> return `ComposableSingletons$TabRowKt`.g(composerArg as Composer, changedArg as Int)
            13 -> return `ComposableSingletons$TabRowKt`.a(composerArg as Composer, changedArg as Int)
            14 -> return `ComposableSingletons$TabRowKt`.e(composerArg as Composer, changedArg as Int)
            15 -> return `ComposableSingletons$TabRowKt`.h(composerArg as Composer, changedArg as Int)
            16 -> return `ComposableSingletons$TabRowKt`.f(composerArg as Composer, changedArg as Int)
            17 -> return `ComposableSingletons$TabRowKt`.i(composerArg as Composer, changedArg as Int)
            18 -> return `ComposableSingletons$TabRowKt`.c(composerArg as Composer, changedArg as Int)
            19 -> return `ComposableSingletons$TabRowKt`.b(composerArg as Composer, changedArg as Int)
            20 -> return `ComposableSingletons$TabRowKt`.d(composerArg as Composer, changedArg as Int)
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
                    Icon(ImageVector.Companion.vectorResource(2131165345), "Close", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165399), "More", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165345), "Back", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165389), "Edit", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165419), "Delete", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165364), "Cross")
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165345), "Back", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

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
                    Icon(ImageVector.Companion.vectorResource(2131165345), "Back", Modifier.size(24.dp))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // This branch also covers the last listed body. Adding a new index means adding an
                // explicit case before it, not changing this one.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1399003166, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.summary.ComposableSingletons\$UniqueGroupIdentifierMessageSummaryScreenKt.lambda\$-1399003166.<anonymous> (UniqueGroupIdentifierMessageSummaryScreen.kt:135)"
                        )
                    }
                    Icon(ImageVector.Companion.vectorResource(2131165389), "Key icon", Modifier.size(24.dp))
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
