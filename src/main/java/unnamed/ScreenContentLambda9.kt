/*
 * Packs thirty unrelated two-argument function bodies into one class, choosing the body by the
 * caseId fixed at construction and handing each the single captured value. Most cases are
 * composable content blocks: they take a Composer and packed change flags, and either skip their
 * group or build a screen. To build one they obtain or reuse a view model, collect its StateFlows
 * with lifecycle awareness, cache bound method references as callbacks in composition slots, and
 * pass everything to a content composable. Other cases forward captured library receivers to their
 * helpers, and a few compute plain values: a coroutine-context fold count, a flag toggle over
 * listeners and a delimiter search.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import kotlin.reflect.KFunction
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo
import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthAction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter

/**
 * Shared two-argument lambda whose body is picked by [caseId]; [captured] holds the captured value.
 */
class ScreenContentLambda9(
    val captured: Any?,
    val caseId: Int
) : (Any?, Any?) -> Any? {
    /**
     * Dispatches on caseId (1-3 and 5 the Diia screens and the sync's progress, 6-8 the stamp
     * details, the stamp group filter and the EM tab, 9 the stamp list toolbar's action icon, 10
     * the filter selection toolbar's back icon, 11 and 12
     * OfflineMain's tab label and body, 17 the report filters' multi-select value);
     * 22 the search toolbar's animated content, 24 a flag toggle over listeners; the
     * library branches stand in ScreenContentLambda9Library.kt. Each branch casts captured,
     * p0 and p1 to the types it needs, so arguments of other types fail with a ClassCastException.
     * Composable branches return Unit, and value branches return an Int, a Pair or null.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseId) {
        1 -> {
            val repositoryHolder = captured as RepositoryHolder
            val composer = p0 as Composer
            val flags = p1 as Int
            // The lowest two bits of flags hold the change state of this lambda's call, and 2
            // means nothing changed. So flags = 2 gives false as the first argument and the
            // composer may skip, while flags = 3 gives true. Bit 0 goes in as the second argument.
            // Every composable case below keeps this same rule.
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                // The trace start and end calls are both guarded by isTraceInProgress and must
                // stay paired. The key number and label only identify this group in traces and do
                // not affect what is composed.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1927639323,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.auth.diia.info.DiiaAuthInfoScreen.<anonymous> (DiiaAuthInfoScreen.kt:24)"
                    )
                }
                // The onBackClick reference is cached in the composition slot and rebuilt only
                // when repositoryHolder is a different instance or the slot is still empty.
                // Keeping the same reference object across recompositions lets DiiaAuthInfoContent
                // see an unchanged callback.
                val changedInstance = composer.changedInstance(repositoryHolder)
                var rememberedValue = composer.rememberedValue()
                if (!changedInstance && rememberedValue !== Composer.Companion.Empty) {
                    rememberedValue
                } else {
                    // This is a bound reference to repositoryHolder.onBackClick. The descriptor
                    // ()V marks a method with no parameters and no result, which is why the
                    // reference is later cast to () -> Unit.
                    val reflectiveReference = repositoryHolder::onBackClick
                    // Storing the new reference before it is used puts the next recomposition on
                    // the reuse path above.
                    composer.updateRememberedValue(reflectiveReference)
                    rememberedValue = reflectiveReference
                }
                // The Modifier goes in as null and the flags as 0, so no argument is reported as
                // unchanged and the callee compares them itself.
                DocumentRowComposable.DiiaAuthInfoContent(
                    null as Modifier?,
                    (rememberedValue as KFunction<*> as () -> Unit),
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached when shouldExecute declines. skipToGroupEnd keeps the nodes and slots
                // from the previous run of this group, so nothing inside is re-read.
                composer.skipToGroupEnd()
            }
            // Composable cases return Unit whether they ran or skipped.
            Unit
        }
        2 -> {
            val toolbarState = captured as DiiaAuthInfoToolbarState
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1170629268,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.auth.diia.info.DiiaAuthInfoToolbar.<anonymous>.<anonymous> (DiiaAuthInfoToolbar.kt:22)"
                    )
                }
                // Draws the back icon from a drawable resource. The 48 is 3 shifted left by 4,
                // which sets the three-bit slot of the second argument (the description text) to
                // the static state. The defaults mask 12 sets bits 2 and 3, so the modifier and
                // tint take Icon's defaults instead of the null and 0L passed here.
                composer.call { Icon(painterResource(R.drawable.ic_back), "Back") }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            // The view model arrives captured, so this case does no store lookup; it only wires
            // the view model's state and actions into the authorization content.
            val certViewModel = captured as DiiaAuthViewModel
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1137536093,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthScreen.<anonymous> (DiiaAuthScreen.kt:40)"
                    )
                }
                // Runs on every pass that is not skipped, ahead of the state collection, and uses
                // the same certViewModel that the action callback is bound to.
                PaddingComposable.HandleViewModelEvents(certViewModel, composer, 0)
                // The defaults mask 7 leaves the lifecycle owner, the minimum active state and the
                // coroutine context at their defaults, so collection runs only while the lifecycle
                // is at least STARTED. Reading .value makes this group recompose on each new
                // value, and that value may be null.
                val value = composer.value { certViewModel._certInfoState.collectAsStateWithLifecycle() }.value as UiDiiaAuthCertInfo?
                val changedInstance = composer.changedInstance(certViewModel)
                var rememberedValue = composer.rememberedValue()
                if (!changedInstance && rememberedValue !== Composer.Companion.Empty) {
                    rememberedValue
                } else {
                    // This is a bound reference to certViewModel.onAction with one parameter,
                    // whose type the descriptor names. It is later cast to (Any?) -> Unit so the
                    // content composable can send actions back to the view model.
                    val screenEventHandler = ScreenEventHandler(1, certViewModel, DiiaAuthViewModel::class.java, "onAction",
                        "onAction(Lua/torvelor/eexcise/ui/screens/auth/diia/DiiaAuthAction;)V", 0, 3)
                    composer.updateRememberedValue(screenEventHandler)
                    rememberedValue = screenEventHandler
                }
                // The 48 is 3 shifted left by 4, which puts the static state in the second
                // argument's slot, the one holding the collected value.
                DiiaAuthComposables.DiiaAuthScreenContent(
                    null as Modifier?,
                    value,
                    rememberedValue as ValueFunction,
                    composer,
                    48
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            // Wraps the sync-process content in AppScaffold. processState reaches the inner
            // content only through the remembered composable lambda.
            val processState = captured as EoDataSyncProcessState
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1920659625,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.eo.sync.EoDataSyncProcessScreenContent.<anonymous> (EoDataSyncProcessScreen.kt:70)"
                    )
                }
                // Only the content lambda is given; AppScaffold's other parameters keep their
                // defaults. rememberComposableLambda keeps one tracked lambda instance in the slot
                // under its key and updates its body; the scaffold hands it its padding.
                composer.call {
                    val content = rememberComposableLambda(
                        -927751145,
                        true,
                        ComposableLambdaWrapper(processState, 12)
                    )
                    AppScaffold { padding -> content.invoke(padding, currentComposer, 0) }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val stamp = captured as UiExciseStamp
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -238725054,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.details.ExciseStampDetailScreen.<anonymous> (ExciseStampDetailScreen.kt:46)"
                    )
                }
                // The view model's way back: the navigation that shows the details (LocalNavigator).
                val navigator = composer.value { LocalNavigator.current }
                // Uses changed rather than changedInstance. A new callback is therefore made only
                // when stamp no longer equals the stored one, not merely when it is a different
                // object.
                val changed = composer.changed(stamp)
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue === Composer.Companion.Empty) {
                    val callback = ExciseStampDetailCallback(stamp, 1, navigator)
                    composer.updateRememberedValue(callback)
                    rememberedValue = callback
                }
                // The callback builds the view model from stamp and is attached to the creation
                // extras. Hilt calls it only when the store holds no ExciseStampViewModel yet, so a
                // later, different stamp does not replace an existing instance. Without a
                // ViewModelStoreOwner hiltViewModel fails, as the written-out lookup did; with a
                // null key the instance is looked up under the default key for
                // ExciseStampViewModel in the owner's store.
                val callback2 = rememberedValue as ExciseStampDetailCallback
                val exciseStampViewModel = composer.value {
                    hiltViewModel<ExciseStampViewModel, ExciseStampViewModel.Factory>(creationCallback = callback2)
                }
                // selectedTab and uiState are collected as separate states, and with the defaults
                // both collect only while the lifecycle is at least STARTED.
                val value = composer.value { exciseStampViewModel.selectedTab.collectAsStateWithLifecycle() }
                val value2 = composer.value { exciseStampViewModel.uiState.collectAsStateWithLifecycle() }
                // The snackbar host state comes from the next slot when one is already stored.
                // Only an empty slot makes a new one, so the same host state survives
                // recompositions.
                val snackbarHostState = composer.value { remember { SnackbarHostState() } }
                // All four popup flows from the view model (bottom-sheet, date, alert and list)
                // are passed to ShowPopups on every run, so popup requests of each kind are
                // handled in this group.
                val rememberPopupFlows = PopupFlowsKt.rememberPopupFlows(exciseStampViewModel, composer, 0)
                composer.call {
                    ScaffoldContent(
                        rememberPopupFlows.bottomNavigationFlow,
                        rememberPopupFlows.fabFlow,
                        rememberPopupFlows.snackbarErrorFlow,
                        rememberPopupFlows.snackbarTopBarFlow,
                    )
                }
                // value, collected from selectedTab, is the ExciseStampDetailState?, and value2,
                // collected from uiState, is a Boolean.
                val uiState = value.value as ExciseStampDetailState?
                val value3 = value2.value as Boolean
                // The onAction reference follows the same caching rule as the others: it is
                // rebuilt when the view model instance changes or the slot is empty.
                val changedInstance2 = composer.changedInstance(exciseStampViewModel)
                var rememberedValue4 = composer.rememberedValue()
                if (!changedInstance2 && rememberedValue4 !== Composer.Companion.Empty) {
                    rememberedValue4
                } else {
                    val screenEventHandler = ScreenEventHandler(
                        1,
                        exciseStampViewModel,
                        ExciseStampViewModel::class.java,
                        "onAction",
                        "onAction(Lua/torvelor/eexcise/ui/screens/main/em/details/ExciseStampDetailAction;)V",
                        0,
                        6
                    )
                    composer.updateRememberedValue(screenEventHandler)
                    rememberedValue4 = screenEventHandler
                }
                // stamp is passed straight from the captured value, beside the state collected
                // from its view model.
                composer.call {
                    StampComposable.ExciseStampDetailContent(
                        null as Modifier?,
                        stamp,
                        snackbarHostState,
                        uiState,
                        value3,
                        rememberedValue4 as (Any?) -> Unit
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            // Follows the same sequence as case 6, keyed on the captured filter: creation
            // callback, Hilt-scoped view model, one collected state, popups and content. It then
            // ends with a launched effect.
            val filter = captured as UiExciseStampGroupFilter
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2023390747,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.filter.group.ExciseStampFilterScreen.<anonymous> (ExciseStampGroupFilterScreen.kt:43)"
                    )
                }
                val changed = composer.changed(filter)
                var rememberedValue = composer.rememberedValue()
                if (changed || rememberedValue === Composer.Companion.Empty) {
                    // Keyed on filter with changed, so an equal filter keeps the stored callback
                    // even when it is a different object.
                    val callback = StampGroupFilterItemComposable(filter, 15)
                    composer.updateRememberedValue(callback)
                    rememberedValue = callback
                }
                val callback2 = rememberedValue as StampGroupFilterItemComposable
                val stampGroupFilterViewModel = composer.value {
                    hiltViewModel<StampGroupFilterViewModel, StampGroupFilterViewModel.Factory>(creationCallback = callback2)
                }
                val uiState = composer.value { stampGroupFilterViewModel.filterState.collectAsStateWithLifecycle() }
                val snackbarHostState = composer.value { remember { SnackbarHostState() } }
                val rememberPopupFlows = PopupFlowsKt.rememberPopupFlows(stampGroupFilterViewModel, composer, 0)
                composer.call {
                    ScaffoldContent(
                        rememberPopupFlows.bottomNavigationFlow,
                        rememberPopupFlows.fabFlow,
                        rememberPopupFlows.snackbarErrorFlow,
                        rememberPopupFlows.snackbarTopBarFlow,
                    )
                }
                // The collected filterState is a UiExciseStampGroupFilter?, the same type as the
                // captured filter, and is null when the flow holds null.
                val value2 = uiState.value as UiExciseStampGroupFilter?
                val changedInstance3 = composer.changedInstance(stampGroupFilterViewModel)
                var rememberedValue5 = composer.rememberedValue()
                // Written as changed-or-empty, which is the same rule as the negated form used in
                // the earlier cases. The view model takes the screen's actions in onEvent.
                if (changedInstance3 || rememberedValue5 === Composer.Companion.Empty) {
                    val screenEventHandler = ScreenEventHandler(1, stampGroupFilterViewModel, StampGroupFilterViewModel::class.java, "onAction",
                        "onAction(Lua/torvelor/eexcise/ui/screens/main/em/filter/group/ExciseStampGroupFilterAction;)V", 0, 9)
                    composer.updateRememberedValue(screenEventHandler)
                    rememberedValue5 = screenEventHandler
                }
                // The 48 marks the second argument, snackbarHostState, with the static state (3
                // shifted left by 4).
                ExciseStampGroupFilterScreens.ExciseStampFilterContent(
                    null as Modifier?,
                    snackbarHostState,
                    value2,
                    rememberedValue5 as (Any?) -> Unit,
                    composer,
                    48
                )
                // Reading LocalScopeHost through consume makes this group recompose when that
                // local changes.
                val ctx = composer.consume(LocalsKeys.host) as ScopeHost
                // Because the key is Unit, the effect starts once when this group enters the
                // composition, is not restarted by recomposition, and is cancelled when the group
                // leaves.
                composer.call { LaunchedEffect(Unit, SuspendTaskRunner(ctx, null, stampGroupFilterViewModel, 1) as suspend CoroutineScope.() -> Unit) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            // Unlike cases 6 and 7, the view model arrives captured, so this block only collects
            // its flows and wires them into the group list.
            val groupViewModel = captured as ExciseStampGroupViewModel
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1249883195,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.groups.ExciseStampGroupScreen.<anonymous> (ExciseStampGroupScreen.kt:49)"
                    )
                }
                // searchQuery, isLoading and stampGroups are collected as lifecycle-aware states.
                // pagedStamps goes through collectAsLazyPagingItems, which keeps paging data in a
                // LazyPagingItems object that the list reads from.
                val value = composer.value { groupViewModel.searchQuery.collectAsStateWithLifecycle() }
                val value2 = composer.value { groupViewModel.isLoading.collectAsStateWithLifecycle() }
                val collectAsLazyPagingItems = composer.value { groupViewModel.pagedStamps.collectAsLazyPagingItems() }
                val value3 = composer.value { groupViewModel.stampGroups.collectAsStateWithLifecycle() }
                val snackbarHostState = composer.value { remember { SnackbarHostState() } }
                val rememberPopupFlows = PopupFlowsKt.rememberPopupFlows(groupViewModel, composer, 0)
                composer.call {
                    ScaffoldContent(
                        rememberPopupFlows.bottomNavigationFlow,
                        rememberPopupFlows.fabFlow,
                        rememberPopupFlows.snackbarErrorFlow,
                        rememberPopupFlows.snackbarTopBarFlow,
                    )
                }
                val ctx = composer.consume(LocalsKeys.host) as ScopeHost
                // Launched once per entry into the composition, since the Unit key never changes.
                // SuspendTaskRunner receives the scope host, null and the view model.
                composer.call { LaunchedEffect(Unit, SuspendTaskRunner(ctx, null, groupViewModel, 3) as suspend CoroutineScope.() -> Unit) }
                // searchQuery may be null here. stampGroups is read as Boolean, so its flow must
                // hold a Boolean for the cast to pass.
                val value4 = value.value as String?
                val value5 = value2.value as Boolean
                val value6 = value3.value as Boolean
                val changedInstance = composer.changedInstance(groupViewModel)
                var rememberedValue2 = composer.rememberedValue()
                if (changedInstance || rememberedValue2 === Composer.Companion.Empty) {
                    val screenEventHandler = ScreenEventHandler(
                        1,
                        groupViewModel,
                        ExciseStampGroupViewModel::class.java,
                        "onAction",
                        "onAction(Lua/torvelor/eexcise/ui/screens/main/em/groups/ExciseStampAction;)V",
                        0,
                        10
                    )
                    composer.updateRememberedValue(screenEventHandler)
                    rememberedValue2 = screenEventHandler
                }
                val value7 = rememberedValue2 as (Any?) -> Unit
                composer.call {
                    ExciseStampGroupComposables.ExciseStampGroupContent(
                        null as Modifier?,
                        snackbarHostState,
                        value4,
                        value5,
                        collectAsLazyPagingItems,
                        value6,
                        value7
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            // The action icon's drawable comes from toolbarState.icon, read on each run. The flags
            // 48 and defaults mask 12 match those of the back icon in case 2.
            val toolbarState = captured as ExciseStampListToolbarState
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -236921968,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.list.components.ExciseStampListToolbarInDefaultState.<anonymous>.<anonymous>.<anonymous> (ExciseStampListToolbar.kt:161)"
                    )
                }
                composer.call { Icon(painterResource(toolbarState.icon), "Action") }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val selectionToolbarState = captured as FilterSelectionToolbarState
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1505964131,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.main.em.filter.components.FilterSelectionToolbar.<anonymous>.<anonymous> (FilterSelectionToolbar.kt:24)"
                    )
                }
                // Uses the same drawable resource and flag values as the back icon in case 2 and
                // differs only in the description text.
                composer.call { Icon(painterResource(R.drawable.ic_back), "Arrow back") }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val destination = captured as BottomNavDestination
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1884757542,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.main.MainOfflineScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainOfflineScreen.kt:122)"
                    )
                }
                // destination.label is a string resource id, and stringResource resolves it
                // against the current configuration on every run.
                composer.call { Text(stringResource(destination.label)) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val navViewModel = captured as NavigationViewModel2
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        428313646,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.main.MainOfflineScreen.<anonymous> (MainOfflineScreen.kt:53)"
                    )
                }
                // selectedDestination is read as BottomNavDestination? and selectedTab as a List,
                // so those flows must hold values of these types. Both collect only while the
                // lifecycle is at least STARTED.
                val value = composer.value { FlowAdapter(navViewModel.selectedDestination).collectAsStateWithLifecycle() }
                val value2 = composer.value { navViewModel.selectedTab.collectAsStateWithLifecycle() }
                val value3 = value.value as BottomNavDestination?
                val value4 = value2.value as List<*>?
                val changedInstance = composer.changedInstance(navViewModel)
                var rememberedValue = composer.rememberedValue()
                // Created when the slot is empty or navViewModel is a different instance, so the
                // reference stays bound to the current view model.
                if (changedInstance || rememberedValue === Composer.Companion.Empty) {
                    val screenEventHandler = ScreenEventHandler(1, navViewModel, NavigationViewModel2::class.java, "onNavigationAction",
                        "onNavigationAction(Lua/torvelor/eexcise/ui/navigation/NavigationAction;)V", 0, 22)
                    composer.updateRememberedValue(screenEventHandler)
                    rememberedValue = screenEventHandler
                }
                val value5 = rememberedValue as KFunction<*>
                // The second slot follows the same rule. It holds a bound reference to onLogout,
                // whose descriptor ()V leads to the later cast to () -> Unit.
                var rememberedValue2 = composer.rememberedValue()
                if (changedInstance || rememberedValue2 === Composer.Companion.Empty) {
                    rememberedValue2 = navViewModel::onLogout
                    composer.updateRememberedValue(rememberedValue2)
                }
                val value6 = rememberedValue2 as KFunction<*>
                // backStack is read directly from the view model rather than collected. 221184 is
                // 3 shifted left by 13 plus 3 shifted left by 16 (24576 + 196608), which puts the
                // static state in the slots of the fifth and sixth arguments, the two function
                // references. The offline screens navigate through LocalNavigator, the offline
                // Navigator of this view model.
                composer.call {
                    CompositionLocalProvider(LocalNavigator provides navViewModel.requests) {
                        SettingsComposable.MainOfflineScreenContent(
                            null as Modifier?,
                            value3,
                            value4,
                            navViewModel.backStack,
                            (value5 as (Any?) -> Unit),
                            (value6 as () -> Unit),
                            currentComposer,
                            221184
                        )
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // ReportFilterMultiSelectItem's value under its label (ComposeLambdaDispatcher case 23):
        // Column(Modifier.fillMaxWidth()) { Spacer(8.dp); Container(...) }, the container holding
        // ComposableLambdaWrapper kind 21 (the count of the chosen).
        17 -> {
            // The captured set reaches only the inner content lambda.
            val set = captured as Set<Any?>
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2093743643,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.screens.report.shared.component.ReportFilterMultiSelectItem.<anonymous>.<anonymous> (ReportFilterMultiSelectItem.kt:49)"
                    )
                }
                composer.call {
                    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
                        // The first child is an 8 dp tall spacer, placed above the container by
                        // the column's top arrangement.
                        Spacer(Modifier.height(8.dp))
                        // This trace pair wraps only the read of the app colour scheme.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -1045270232,
                                0,
                                -1,
                                "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)"
                            )
                        }
                        // Reading LocalColorScheme through consume ties this group to theme changes. Its
                        // background colour becomes the container's colour.
                        val colorScheme = composer.consume(AppThemeLocals.LocalColorScheme) as ColorScheme2
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val content = rememberComposableLambda(1311671683, true, ComposableLambdaWrapper(set, 21))
                        ComposableSurfaceHolder.Container(color = colorScheme.background, content = { content.invoke(this, currentComposer, 0) })
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // AppScaffold's snackbar host (no line of the build creates this kind: the build's
        // AppScaffold shows plain snackbars, which AppSnackbarHost's AppSnackbarVisuals cast refuses).
        19 -> {
            val snackbarHostState = captured as SnackbarHostState
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -426468013,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.ui.components.AppScaffold.<anonymous> (Scaffold.kt:38)"
                    )
                }
                // Places the snackbar host inside 16 dp of padding on every side.
                composer.call { AppSnackbarHost(snackbarHostState, Modifier.padding(16.dp)) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val searchBarState = captured as SearchBarState2
            val composer = p0 as Composer
            val flags = p1 as Int
            if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1137384856,
                        flags,
                        -1,
                        "ua.torvelor.eexcise.library_ui.component.toolbar.AppSearchToolBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchToolbar.kt:172)"
                    )
                }
                // Animates between contents as isSearchActive changes; the other arguments take
                // AnimatedContent's defaults.
                composer.call { AnimatedContent(searchBarState.isSearchActive, content = EmptyContentLambda.animatedContent) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        24 -> {
            val snapshotObserverHolder = captured as SnapshotObserverHolder
            val flag = p1 as Boolean
            // For each listener, the stored flag under key p0 is combined with the incoming flag
            // by inequality, which is an exclusive or. A stored true with flag true gives false, a
            // stored false with flag true gives true, and flag false writes the stored value back
            // unchanged.
            for (fieldOptions in snapshotObserverHolder.listeners as Set<FieldOptions>) {
                // A missing or null entry reads as false, because only an exact true counts as
                // set.
                val isSet = fieldOptions.flagStore.values.get(p0) == true
                fieldOptions.flagStore.update(p0, flag != isSet)
            }
            Unit
        }
        else -> throw IllegalArgumentException("${caseId} of ScreenContentLambda9 is in ScreenContentLambda9Library.kt")
    }
}
