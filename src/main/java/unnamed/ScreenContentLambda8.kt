/*
 * Renders one of several Compose layouts, chosen by caseId, from four untyped captured values and
 * one runtime argument. Callers build an instance with the primary constructor or with one of
 * three secondary constructors, which reorder their arguments into the capture slots and fix
 * caseId at 3, 4 or 7. Compose calls the instance as a three-argument lambda, and invoke hands the
 * argument to Content. Content casts the captures to the types its branch expects and emits the
 * UI. No state is shared between branches; each remembered callback is keyed on the captures it
 * closes over, so a new capture instance rebuilds it.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ua.torvelor.eexcise.MainActivity
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.navigation.AppOfflineNavigation
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import unnamed.stampdetail.StampListContentLambda

/**
 * Each caseId selects a separate layout, and the four captures change meaning per case: a capture
 * cast to one type in one branch holds something else in another. Values 0 to 6 each have a
 * branch. Any other caseId falls through to the view-mode menu, including the 7 used by the first
 * secondary constructor. Kinds 0 and 1 (the bodies of AedEoSharedObjectsSelectionScreen and AedEoSelectionScreen), 3 and 4 (OfflineMain's bottom bar and its offline navigation, the
 * ScaffoldSlotLambda of SettingsComposable), 6 (ToolbarKt.AppCommonToolbar's row) and the last (the
 * view-mode menu's rows, ViewModeMenuItems), 2 (a stamp's details, which no file creates: the details
 * screen runs StampComposable's body) and 5 (AppSearchToolBar's content, renderSearchBar) are here.
 */
class ScreenContentLambda8(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Function<*>?,
    val fourthCapture: Any?,
    val caseId: Int
) : Function3<Any?, Composer, Int, Any?> {
    /** The block as a composable lambda's body taking one argument (a scaffold's padding). */
    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        // The changed bitmask is never read, and p1 goes on to Content unchanged. Cases 0, 1, 2
        // and 4 cast p1 to PaddingValues. Cases 3, 5, 6 and the menu branch never touch it, so any
        // value works for them.
        composer.call { Content(p1) }
        // The Function3 signature requires an Any? result, so Unit is returned; callers get
        // nothing useful back.
        return Unit
    }

    /**
     * Every capture is cast unchecked. A capture of the wrong plain type throws ClassCastException
     * at its cast. A list or State whose element type differs passes the cast and fails only when
     * an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(p1: Any?) {
        when (caseId) {
            0 -> {
                // In this branch the captures are the object list, the current search text, the
                // action sink and the nullable current selection.
                val items = firstCapture as List<UiEconomicOperatorSharedObject>
                val query = secondCapture as String
                val onAction = thirdCapture as (Any?) -> Unit
                val selectedObject = fourthCapture as UiEconomicOperatorSharedObject?
                val innerPadding = p1 as PaddingValues
                // Header row first, then one row per object
                val flattenedList = remember(items) {
                    // With three objects the list holds four entries: StampHeaderItem at index 0
                    // and rows at 1 to 3. An empty list leaves only the header. The list is
                    // rebuilt only when items is unequal to the previous composition's value.
                    buildList<Any> {
                        add(StampHeaderItem)
                        addAll(items.map { eo -> StampRowItem(eo) })
                    }
                }
                // The scaffold padding is applied first, and the 16dp side margin is added inside
                // it, so content never runs under the bars.
                Column(
                    modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.economic_operators),
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.titleMedium
                    )
                    // The placeholder is resolved in the composable scope, because stringResource
                    // can only be called there.
                    val searchPlaceholder = stringResource(R.string.PLACEHOLDER_SEARCH_EO)
                    // Both callbacks only forward to onAction. They are remembered with onAction
                    // as the key, so passing a new onAction instance rebuilds them, and an
                    // unchanged one keeps the same callback objects across recompositions.
                    AppSearchBar(
                        placeholder = searchPlaceholder,
                        value = query,
                        onClear = remember(onAction) { ActionLambda(ValueFunction { onAction(it) }, 15) },
                        onValueChange = remember(onAction) { ValueActionLambda(onAction, 5) }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Clipping to the medium shape before drawing the same-shaped background keeps
                    // rows from painting past the rounded corners. The 4dp padding sits inside
                    // that clipped box.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().clip(AppTheme.shapes.medium).background(AppTheme.colors.surface, AppTheme.shapes.medium).padding(vertical = 4.dp),
                        content = remember(flattenedList, selectedObject, onAction) {
                            // The content lambda is rebuilt whenever the flattened list, the
                            // selection or onAction changes, so a new selection re-runs the list
                            // content.
                            LazyListContentLambda(flattenedList, selectedObject, onAction, 0)
                        }
                    )
                }
            }
            // Mirrors case 0 but for EconomicOperatorShort. It uses its own header item, row type
            // and placeholder text, and a different tag is passed to the list content.
            1 -> {
                val items = firstCapture as List<EconomicOperatorShort>
                val query = secondCapture as String
                val onAction = thirdCapture as (Any?) -> Unit
                val selectedOperator = fourthCapture as EconomicOperatorShort?
                val innerPadding = p1 as PaddingValues
                // Header row first, then one row per operator
                val flattenedList = remember(items) {
                    buildList<Any> {
                        add(EoHeaderItem)
                        addAll(items.map { eo -> EoRowItem(eo) })
                    }
                }
                Column(
                    modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.economic_operators),
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.titleMedium
                    )
                    val searchPlaceholder = stringResource(R.string.PLACEHOLDER_SEARCH_EO_SHORT)
                    AppSearchBar(
                        placeholder = searchPlaceholder,
                        value = query,
                        onClear = remember(onAction) { ActionLambda(ValueFunction { onAction(it) }, 17) },
                        onValueChange = remember(onAction) { ValueActionLambda(onAction, 6) }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Unlike case 0, only 4dp of bottom padding is added, so the first row starts
                    // flush with the top of the rounded box.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().clip(AppTheme.shapes.medium).background(AppTheme.colors.surface, AppTheme.shapes.medium).padding(bottom = 4.dp),
                        content = remember(flattenedList, selectedOperator, onAction) {
                            LazyListContentLambda(flattenedList, selectedOperator, onAction, 1)
                        }
                    )
                }
            }
            // Here the captures are the stamp, the selected tab, the action sink and an Android
            // Context used by the link-style callbacks.
            2 -> {
                val stamp = firstCapture as UiExciseStamp
                val selectedTab = secondCapture as ExciseStampDetailTab
                val onAction = thirdCapture as (Any?) -> Unit
                val context = fourthCapture as Context
                val innerPadding = p1 as PaddingValues
                Column(
                    modifier = Modifier.padding(innerPadding).fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val serialNumber = stamp.serialNumber
                    // A null serial number is passed to the format string as empty text rather
                    // than null.
                    val title = stringResource(R.string.stamp_detail_title, serialNumber ?: "")
                    // The header receives every tab entry in declaration order and the selected
                    // tab. The tab callback is keyed on onAction, and the second callback is keyed
                    // on context and onAction.
                    ExciseStampDetailHeader(
                        Modifier,
                        title,
                        selectedTab,
                        ExciseStampDetailTab.entries.toList(),
                        remember(onAction) { ValueActionLambda(onAction, 13) },
                        remember(context, onAction) { ContextActionLambda(context, onAction, 0) }
                    )
                    // Ordinal 0 shows the scrolling stack of cards and ordinal 1 shows a lazy
                    // list. Any other ordinal throws NoWhenBranchMatchedException, so adding a
                    // third tab entry needs a branch here.
                    when (selectedTab.ordinal) {
                        0 -> {
                            // The outer column does the vertical scrolling. The inner column only
                            // stacks the cards at full width.
                            Column(
                                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Column(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // Cards go in a fixed order: info, product, owner, status,
                                    // document and history, each separated by 16dp. Only the info
                                    // and document cards get a callback, each built from context
                                    // and onAction with its own tag.
                                    StampInfoCard(null, stamp, remember(context, onAction) { ContextActionLambda(context, onAction, 1) })
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampProductCard(null, stamp)
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampOwnerCard(null, stamp)
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampStatusCard(null, stamp)
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampDocumentCard(null, stamp, remember(context, onAction) { ContextActionLambda(context, onAction, 2) })
                                    Spacer(modifier = Modifier.height(16.dp))
                                    StampHistoryCard(null, stamp)
                                }
                            }
                        }
                        1 -> {
                            // weight(1f) gives the list the height that remains under the header
                            // inside the parent column. Its content lambda is rebuilt only when
                            // the stamp changes.
                            LazyColumn(
                                modifier = Modifier.fillMaxWidth().weight(1f),
                                content = remember(stamp) { StampListContentLambda(stamp, 0) }
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Built by the first secondary constructor: the destinations list, a State holding the
            // visibility flag, the action sink and the current destination.
            3 -> {
                val isBottomBarVisible = secondCapture as State<Boolean>
                val destinations = firstCapture as List<BottomNavDestination>
                val currentDestination = fourthCapture as BottomNavDestination
                val onAction = thirdCapture as (Any?) -> Unit
                // Reading isBottomBarVisible.value here makes the bar recompose when the state
                // flips. Entry fades in and slides in using the remembered offset lambda. Exit is
                // None, so hiding removes the bar at once with no animation.
                AnimatedVisibility(
                    visible = isBottomBarVisible.value,
                    enter = fadeIn(animationSpec = tween()) + slideInVertically(tween(), remember { OffsetLambda(18) }),
                    exit = ExitTransition.None
                ) {
                    OfflineBottomBar(destinations, currentDestination, onAction)
                }
            }
            // Built by the second secondary constructor: the navigation back stack, an exit
            // callback, the caller's modifier and the action sink.
            4 -> {
                val backStack = firstCapture as SnapshotStateList<Any>
                val onExit = secondCapture as () -> Unit
                val modifier = fourthCapture as Modifier
                val onAction = thirdCapture as (Any?) -> Unit
                val innerPadding = p1 as PaddingValues
                val activity = LocalActivity.current
                val layoutDirection = LocalLayoutDirection.current
                // Falls back to the hosting activity when no owner is provided
                val viewModelStoreOwner: ViewModelStoreOwner =
                    LocalViewModelStoreOwner.current ?: (LocalActivity.current as MainActivity)
                // The caller's modifier is extended with the scaffold padding and then
                // fillMaxSize, so the navigation display fills only the area inside the bars.
                AppOfflineNavigation.AppOfflineNavDisplay(
                    backStack,
                    viewModelStoreOwner,
                    onExit,
                    modifier.padding(innerPadding).fillMaxSize(),
                    currentComposer,
                    0
                )
                // The back callback closes over the back stack, onAction and the activity. It is
                // rebuilt when any of these three changes, so it never acts on a stale back stack.
                BackHandler(onBack = remember(backStack, onAction, activity) { ClickLambda(backStack, onAction, activity, 13) })
                // Keyed on innerPadding and layoutDirection, so the derived state is rebuilt
                // whenever either changes.
                val contentPadding = remember(innerPadding, layoutDirection) { derivedStateOf(PaddingLambda(14, innerPadding, layoutDirection)) }
                // Reading .value here subscribes this composition to the derived padding, and the
                // effect receives the current value.
                SnackbarOwnerInnerPaddingEffect(contentPadding.value)
            }
            // Here the captures are the mutable expanded flag, the toolbar state, the action sink
            // and the focus manager handed to the back button.
            5 -> {
                val isExpanded = firstCapture as MutableState<Boolean>
                val searchState = secondCapture as SearchToolbarState
                val onAction = thirdCapture as (Any?) -> Unit
                val focusManager = fourthCapture as FocusManager
                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Vertical spacing around the header shrinks away while expanded
                    val startPaddingAnim = animateDpAsState(
                        targetValue = if (!isExpanded.value) 16.dp else 0.dp,
                        animationSpec = tween(300),
                        label = "endPaddingAnim"
                    )
                    // While collapsed the header has 16dp above it and 20dp below. Expanding
                    // animates both to 0dp over 300ms, lifting the search row to the top.
                    val endPaddingAnim = animateDpAsState(
                        targetValue = if (!isExpanded.value) 20.dp else 0.dp,
                        animationSpec = tween(300),
                        label = "endPaddingAnim"
                    )

                    // The spacer exists only while the animated value is above zero. It shrinks
                    // frame by frame and leaves the composition once the value reaches 0dp.
                    if (startPaddingAnim.value > 0.dp) {
                        Spacer(modifier = Modifier.padding(top = startPaddingAnim.value))
                    }

                    // The header collapses toward the top while fading out over the first 150ms.
                    // On return, the fade-in waits 150ms, so the text appears in the second half
                    // of the 300ms expansion.
                    AnimatedVisibility(
                        visible = !isExpanded.value,
                        modifier = Modifier.fillMaxWidth(),
                        enter = expandVertically(
                            animationSpec = tween(300),
                            expandFrom = Alignment.Top
                        ) + fadeIn(animationSpec = tween(150, 150)),
                        exit = shrinkVertically(
                            animationSpec = tween(300),
                            shrinkTowards = Alignment.Top
                        ) + fadeOut(animationSpec = tween(150))
                    ) {
                        SearchToolbarHeader(searchState)
                    }

                    if (endPaddingAnim.value > 0.dp) {
                        Spacer(modifier = Modifier.padding(bottom = endPaddingAnim.value))
                    }

                    // The Search Row portion
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Inside the row, expanding grows a 4dp start gap after the back button
                        // over 300ms. The 16dp end gap before the actions shrinks to 0dp over
                        // 400ms, the same duration as the horizontal slides.
                        val targetStartPadding = animateDpAsState(
                            targetValue = if (isExpanded.value) 4.dp else 0.dp,
                            animationSpec = tween(300),
                            label = "startPaddingAnim"
                        )
                        val targetEndPadding = animateDpAsState(
                            targetValue = if (!isExpanded.value) 16.dp else 0.dp,
                            animationSpec = tween(400),
                            label = "endPaddingAnim"
                        )

                        // Shown only while expanded
                        AnimatedVisibility(
                            visible = isExpanded.value,
                            enter = expandHorizontally(
                                animationSpec = tween(400),
                                expandFrom = Alignment.Start
                            ) + fadeIn(animationSpec = tween(200, 200)),
                            exit = shrinkHorizontally(
                                animationSpec = tween(400),
                                shrinkTowards = Alignment.Start
                            ) + fadeOut(animationSpec = tween(200))
                        ) {
                            // The back button gets the focus manager and the same expanded flag
                            // the rest of this branch reads, so both see one source of truth.
                            SearchBackButton(focusManager, isExpanded)
                        }

                        if (targetStartPadding.value > 0.dp) {
                            Spacer(modifier = Modifier.width(targetStartPadding.value))
                        }

                        // Without a search field, a weighted spacer takes the same slot, keeping
                        // the actions pushed to the end.
                        if (searchState.hasSearchField) {
                            // The focus callback is remembered with no keys, so it keeps the first
                            // isExpanded instance it saw. The clear and change callbacks are
                            // rebuilt when onAction changes.
                            AppSearchBar(
                                modifier = Modifier.weight(1f),
                                placeholder = searchState.placeholder,
                                value = searchState.query,
                                onFocusChanged = remember { StateSetterLambda(isExpanded, 5) } as (Boolean) -> Unit,
                                onClear = remember(onAction) { CallbackLambda(onAction, 28) },
                                onValueChange = remember(onAction) { ValueActionLambda(onAction, 28) }
                            )
                        } else {
                            Spacer(modifier = Modifier.weight(1f))
                        }

                        if (targetEndPadding.value > 0.dp) {
                            Spacer(modifier = Modifier.width(targetEndPadding.value))
                        }

                        // Shown only while collapsed
                        AnimatedVisibility(
                            visible = !isExpanded.value,
                            enter = expandHorizontally(
                                animationSpec = tween(400),
                                expandFrom = Alignment.End
                            ) + fadeIn(animationSpec = tween(200, 200)),
                            exit = shrinkHorizontally(
                                animationSpec = tween(400),
                                shrinkTowards = Alignment.End
                            ) + fadeOut(animationSpec = tween(200))
                        ) {
                            // The actions are shown only while collapsed, and they slide toward
                            // the end edge as the search field expands.
                            SearchToolbarActions(onAction, searchState)
                        }
                    }
                }
            }
            // The captures here are the caller's modifier and three optional composable slots: the
            // navigation icon, the actions and the title.
            6 -> {
                val modifier = firstCapture as Modifier
                val navigationIcon = secondCapture as (@Composable () -> Unit)?
                val actions = thirdCapture as (@Composable () -> Unit)?
                val title = fourthCapture as (@Composable () -> Unit)?
                Row(
                    modifier = modifier.heightIn(min = 64.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Each slot animates in and out on the null check. The safe call means nothing
                    // is drawn if the slot is null while its exit animation is still running.
                    AnimatedVisibility(visible = navigationIcon != null) {
                        navigationIcon?.invoke()
                    }
                    // The weighted title column takes all the width left between the icon and the
                    // actions, even when there is no title.
                    Column(
                        modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        AnimatedVisibility(visible = title != null) {
                            title?.invoke()
                        }
                    }
                    AnimatedVisibility(visible = actions != null) {
                        actions?.invoke()
                    }
                }
            }
            else -> {
                // Built by the third secondary constructor: a State of available modes, the menu's
                // open flag, the action sink and a State of the selected mode.
                val viewModes = firstCapture as State<List<ViewMode>>
                val onAction = thirdCapture as (Any?) -> Unit
                val menuState = secondCapture as MutableState<Boolean>
                val selectedMode = fourthCapture as State<ViewMode>

                // Each iteration calls remember at the same source position, so remembered click
                // handlers follow row position. Each one is keyed on its mode and rebuilt when a
                // different mode lands at that position.
                for (mode in viewModes.value) {
                    // The click wraps the remembered dispatcher, invoking it and returning Unit.
                    // Each row is 56dp tall, with 12dp side and 8dp vertical padding inside the
                    // clickable area.
                    val modifier = Modifier
                        .height(56.dp)
                        .clickable(onClick = remember(onAction, mode) { ThunkDispatcher(ValueFunction { onAction(it) }, mode, menuState) }.let { click -> { click.invoke(); Unit } })
                        .padding(horizontal = 12.dp, vertical = 8.dp)

                    Row(
                        modifier = modifier,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(mode.titleRes),
                            color = AppTheme.colors.onSurface,
                            style = AppTheme.typography.bodyLarge
                        )
                        // Modes are compared with equals. Unselected rows get a 24dp spacer the
                        // same size as the tick, so all titles end at the same width.
                        if (mode == selectedMode.value) {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_done),
                                contentDescription = "Tick",
                                modifier = Modifier.size(24.dp),
                                tint = AppTheme.colors.onSurface
                            )
                        } else {
                            Spacer(modifier = Modifier.width(24.dp))
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts destinations in the first capture and the visibility state in the second. Fixes caseId
     * 3, the bottom-bar branch.
     */
    constructor(
        isBottomBarVisible: State<Boolean>,
        destinations: List<*>,
        currentDestination: BottomNavDestination,
        onAction: (Nothing) -> Unit
    ) : this(destinations, isBottomBarVisible, onAction, currentDestination, 3)

    /**
     * Keeps the argument order, except that onAction moves into the third (function) slot and the
     * modifier into the fourth. Fixes caseId 4.
     */
    constructor(
        backStack: SnapshotStateList<*>,
        onExit: () -> Unit,
        modifier: Modifier,
        onAction: (Nothing) -> Unit
    ) : this(backStack, onExit, onAction, modifier, 4)
    /**
     * Swaps onAction into the third slot and menuState into the second. caseId 7 has no branch of
     * its own, so it reaches the view-mode menu.
     */
    constructor(
        viewModes: State<List<ViewMode>>,
        onAction: (Nothing) -> Unit,
        menuState: MutableState<Boolean>,
        selectedMode: State<ViewMode>
    ) : this(viewModes, menuState, onAction, selectedMode, 7)

}
