/*
 * Runs one of several Compose screen bodies through a single Function2 that is invoked with a
 * Composer and a changed mask, picking the body by selector and reading its captured values out of
 * five untyped slots. Each secondary constructor fixes the slot order for its selector, and the
 * matching when branch casts the slots back in that same order, so a constructor and its branch
 * must change together. Every numbered branch follows the same sequence: decide whether to skip,
 * open a trace section, compose, close the trace section, and return Unit. Selector 9 also obtains
 * a view model through Hilt and remembers its callbacks in the composer's slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.asStateFlow
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepPersonInfoAction
import ua.torvelor.eexcise.ui.navigation.AppNavigation
import androidx.compose.runtime.State
import ua.torvelor.eexcise.util.screen.select.SelectAction
import ua.torvelor.eexcise.util.screen.select.SelectScreenArgs
import ua.torvelor.eexcise.util.screen.select.SelectScreenContent
import ua.torvelor.eexcise.util.screen.select.SelectUiState
import ua.torvelor.eexcise.util.screen.select.SelectViewModel

/**
 * Runs one of several composable lambdas or recomposition callbacks, chosen by [selector],
 * with the captured values held in [primary] .. [quinary].
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaDispatcher(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val quinary: Any?,
    @JvmField val selector: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the selector 2 instance. The arguments are reordered into the slots: modifier goes to
     * primary, navViewModel to secondary, owner to tertiary, entries to quaternary and
     * snackbarController to quinary, which is the layout branch 2 casts back.
     */
    constructor(
        navViewModel: NavigationViewModel,
        modifier: Modifier,
        entries: List<*>,
        owner: ViewModelStoreOwner,
        snackbarController: SnackbarController
    ) : this(modifier, navViewModel, owner, entries, snackbarController, 2)

    /**
     * Builds the selector 3 instance. The slots are filled as follows: onBack to primary,
     * snackbarHostState to secondary, onSelect to tertiary, countries to quaternary and
     * selectedCountry to quinary.
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        onBack: () -> Unit,
        countries: List<*>,
        selectedCountry: UiCountry?,
        onSelect: (Any?) -> Unit
    ) : this(onBack, snackbarHostState, onSelect, countries, selectedCountry, 3)

    /**
     * Builds the selector 9 instance. model moves to primary and firstArgument moves to quinary,
     * while the second and third arguments and keyInfo keep the secondary, tertiary and quaternary
     * slots. Branch 9 reads firstArgument from quinary for this reason.
     */
    constructor(
        firstArgument: String?,
        secondArgument: String?,
        thirdArgument: String?,
        keyInfo: UiSignatureKeyInfo?,
        model: KepModel?
    ) : this(model, secondArgument, thirdArgument, keyInfo, firstArgument, 9)

    /**
     * Builds the selector 1 instance. The first two arguments trade places, so modifier goes to
     * primary and itemState to secondary. onClick, headline and supporting fill tertiary,
     * quaternary and quinary in that order.
     */
    constructor(
        itemState: AedCreationItemState,
        modifier: Modifier,
        onClick: () -> Unit,
        headline: Function2<Composer, Int, Unit>,
        supporting: Function2<Composer, Int, Unit>
    ) : this(modifier, itemState, onClick, headline, supporting, 1)

    /**
     * p1 is always the Composer and p2 the changed bit mask.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The selector chosen at construction picks the branch. Each branch casts the slots to the
        // types its constructor stored, so a slot holding another type fails with
        // ClassCastException. A selector with no branch here ends in the AssertionError below.
        return when (selector) {
            0 -> {
                val modifier = primary as Modifier
                val snackbarHostState = secondary as SnackbarHostState
                val onAction = tertiary as ValueFunction
                val items = quaternary as List<*>
                val selection = quinary as String?
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, the caller reports no change, and the
                // composer may skip. Otherwise, or if the composer refuses to skip, the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The trace section is opened only while a trace is recording. The
                        // matching traceEventEnd after the body is guarded by the same check, so
                        // start and end stay paired.
                        traceEventStart(
                            -714141518, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.counteragent.AEDCounterAgentSelectionContent.<anonymous> (AEDCounterAgentSelectionScreen.kt:77)"
                        )
                    }
                    // The top bar and list are passed as remembered composable lambdas, so their
                    // instances stay stable across recompositions of this scope. The top bar
                    // (CounterAgentTopBarLambda kind 2) is ScreenContentLambda3 kind 2, whose trace
                    // key it keeps.
                    composer.call {
                        val topBar = rememberComposableLambda(-711382745, true, ScreenContentLambda3(onAction, 2))
                        val content = rememberComposableLambda(-1753070606, true, CounterAgentListLambda(items, selection, onAction, 0))
                        // The top bar and content lambdas are called with currentComposer and a
                        // changed value of 0. The content lambda also receives the padding the
                        // scaffold hands it, so the list is laid out inside the scaffold's bars.
                        AppScaffold(
                            modifier,
                            topBar = { topBar.invoke(currentComposer, 0) },
                            snackbarHostState = snackbarHostState,
                        ) { padding -> content.invoke(padding, currentComposer, 0) }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On skip, the composer keeps the group's previous output and moves past it
                    // without running the body.
                    composer.skipToGroupEnd()
                }
                // Each branch returns Unit, which satisfies the Any? result that Function2
                // requires.
                Unit
            }

            // Slot reads for branch 1 follow the swapped constructor order: itemState comes from
            // secondary and modifier from primary.
            1 -> {
                val itemState = secondary as AedCreationItemState
                val modifier = primary as Modifier
                val onClick = tertiary as () -> Unit
                val headline = quaternary as Function2<Composer, Int, Unit>
                val supporting = quinary as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1958809644, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.creation.component.AEDCreationItem.<anonymous> (AEDCreationItem.kt:42)"
                        )
                    }
                    composer.call {
                        // The target padding depends on the state: Default gives 20dp, Detailed
                        // gives 16dp, Alternate gives 20dp, and any other state gives 0dp. Moving
                        // from Default to Detailed animates 20dp down to 16dp rather than jumping,
                        // and the delegated value is read on every frame of that animation.
                        val verticalPadding by animateDpAsState(
                            if (itemState is AedCreationItemStateDefault) 20.dp
                            else if (itemState is AedCreationItemStateDetailed) 16.dp
                            else if (itemState is AedCreationItemStateAlternate) 20.dp else 0.dp
                        )
                        // Background comes before padding in the chain, so the rounded background
                        // covers the padded area as well as the content.
                        val itemModifier = modifier
                            .background(AppTheme.colors.background, RoundedCornerShape(AppTheme.shapes.cornerRadius))
                            .padding(horizontal = 16.dp, vertical = verticalPadding)
                            .clickable(onClick = onClick)
                        // Children are spaced 16dp apart and centered vertically within the row.
                        Row(itemModifier, Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                            // AnimatedContent compares the keys that contentKey yields for the old
                            // and new itemState. Only a key change starts a transition; a new
                            // state with an equal key recomposes in place.
                            val contentKey = remember { ContentKeyLambda(1) }
                            val content = remember { AedItemContentLambda(0, headline, supporting) }
                            // A weight of 1 gives the animated content all width that the details
                            // and chevron do not take, so those keep their own sizes.
                            AnimatedContent(itemState, Modifier.weight(1.0f), contentKey = contentKey) { target ->
                                content(this, target, currentComposer, 0)
                            }
                            // The details slide in and out only when itemState becomes or stops
                            // being AedCreationItemStateDetailed.
                            AnimatedVisibility(itemState is AedCreationItemStateDetailed) {
                                AedItemDetailsLambda(itemState, 0).invoke(this, currentComposer, 0)
                            }
                            // The chevron is shown for every state except Compact.
                            if (itemState !is AedCreationItemStateCompact) {
                                // The chevron is drawn at a fixed 24dp and tinted with the theme's
                                // textPrimary color.
                                Icon(ImageVector.vectorResource(R.drawable.ic_chevron_right), "Chevron right", Modifier.size(24.dp), AppTheme.colors.textPrimary)
                            }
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

            // Slot reads for branch 2 mirror its constructor: secondary holds navViewModel and
            // tertiary holds owner.
            2 -> {
                val navViewModel = secondary as NavigationViewModel
                val modifier = primary as Modifier
                val entries = quaternary as List<*>
                val owner = tertiary as ViewModelStoreOwner
                val snackbarController = quinary as SnackbarController
                val composer = p1 as Composer
                val changed = p2 as Int
                // This branch decides skipping from composer.skipping alone. The body is skipped
                // only when the low two bits are 2 and the composer is currently skipping.
                if ((changed and 3) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -671688127, changed, -1,
                            "ua.torvelor.eexcise.ui.navigation.AppNavDisplay.<anonymous> (AppNavDisplay.kt:50)"
                        )
                    }
                    // ViewModelBinding.bind is called with navViewModel before any layout is
                    // emitted, on every run of this body.
                    ViewModelBinding.bind(navViewModel, composer, 0)
                    composer.call {
                        // The navigation entries fill the box first, and then a second full-size
                        // box is placed over them to host the snackbar.
                        Box(modifier) {
                            // The main navigation's screens navigate through LocalNavigator, its Navigator.
                            CompositionLocalProvider(LocalNavigator provides navViewModel.navigator) { AppNavigation.AppNavDisplay(entries, owner, Modifier.fillMaxSize(), currentComposer, 384) }
                            // This box comes after the navigation display in the same Box, so it
                            // is drawn above it. Its full size lets the snackbar align to the
                            // bottom center of the whole screen.
                            Box(Modifier.fillMaxSize()) {
                                // The padding stacks: system bar insets first, then 16dp, then the
                                // controller's content padding. Reading the padding state here
                                // makes this scope recompose when that padding changes.
                                SnackbarHost(
                                    snackbarController.snackbarHostState,
                                    Modifier.align(Alignment.BottomCenter)
                                        .systemBarsPadding()
                                        .padding(bottom = 16.dp)
                                        .padding(snackbarController.contentPadding.value)
                                )
                            }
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
            // Slot reads for branch 3 mirror its constructor: onBack from primary, the host state
            // from secondary and onSelect from tertiary.
            3 -> {
                val snackbarHostState = secondary as SnackbarHostState
                val onBack = primary as () -> Unit
                val countries = quaternary as List<*>
                val selectedCountry = quinary as UiCountry?
                val onSelect = tertiary as (Any?) -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2118133097, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.ugi.formation.country.CountrySelectionScreenContent.<anonymous> (CountrySelectionScreen.kt:74)"
                        )
                    }
                    composer.call {
                        // The top bar lambda captures onBack, so the back action reaches the
                        // scaffold's bar through the remembered instance.
                        val topBar = rememberComposableLambda(317106772, true, CountryTopBarLambda(onBack, 0))
                        // The list is ContentLambda2 kind 2 (its trace names it CountryListLambda).
                        val content = rememberComposableLambda(-547780055, true, ContentLambda2(countries, selectedCountry, onSelect, 2))
                        // Unlike branch 0, no modifier is passed, so AppScaffold uses its own
                        // default modifier.
                        AppScaffold(
                            topBar = { topBar.invoke(currentComposer, 0) },
                            snackbarHostState = snackbarHostState,
                        ) { padding -> content.invoke(padding, currentComposer, 0) }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Slot reads for branch 9 mirror its constructor: model from primary and firstArgument
            // from quinary.
            9 -> {
                val model = primary as KepModel?
                val firstArgument = quinary as String?
                val secondArgument = secondary as String?
                val thirdArgument = tertiary as String?
                val keyInfo = quaternary as UiSignatureKeyInfo?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1860736984, changed, -1,
                            "ua.torvelor.eexcise.ui.screens.kep.person_info.KepPersonInfoScreen.<anonymous> (KepPersonInfoScreen.kt:48)"
                        )
                    }
                    // The view model's concrete class depends on the model kind: KepLoginViewModel
                    // for Login and OfflineKepPersonInfoViewModel for Signature.
                    val viewModel: SignatureKeyViewModel
                    if (model is KepModel.Login) {
                        // The two model kinds use replace groups with different keys. Switching
                        // between Login and Signature therefore replaces the remembered callback
                        // and view model group instead of reusing the other kind's slots.
                        composer.startReplaceGroup(1461850020)
                        // These checks are combined with a non-short-circuiting or, so every
                        // changed call runs and records its argument in its slot. With || a true
                        // early result would leave the later arguments unrecorded.
                        val invalid = composer.changed(firstArgument) or composer.changed(secondArgument) or
                            composer.changed(thirdArgument) or composer.changedInstance(keyInfo)
                        var callback = composer.rememberedValue()
                        // On first composition the slot holds Composer.Empty, so a callback is
                        // built. Later it is rebuilt only when one of the captured arguments
                        // changed.
                        if (invalid || callback === Composer.Empty) {
                            callback = LoginCreationCallback(firstArgument, secondArgument, thirdArgument, keyInfo, 7)
                            composer.updateRememberedValue(callback)
                        }
                        val creationCallback = callback as (Any?) -> ViewModel
                        // Composition fails with IllegalStateException when no ViewModelStoreOwner
                        // is provided.
                        val current = composer.value { LocalViewModelStoreOwner.current }
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        // Hilt's factory gets the creation callback through the creation extras.
                        viewModel = composer.value {
                            // The view model is looked up in current's store. The creation
                            // callback is used only when the store does not yet hold an instance,
                            // so a rebuilt callback does not replace an existing view model.
                            hiltViewModel<KepLoginViewModel, KepLoginViewModel.Factory>(current) { creationCallback(it) as KepLoginViewModel }
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Reached for any model that is not Login, including a null model, and
                        // anything other than Signature throws here.
                        if (model !is KepModel.Signature) {
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startReplaceGroup(1461863984)
                        val invalid = composer.changed(firstArgument) or composer.changed(secondArgument) or
                            composer.changed(thirdArgument) or composer.changedInstance(keyInfo) or
                            // Unlike the Login branch, model is also tracked, because
                            // SignatureCreationCallback captures it.
                            composer.changedInstance(model)
                        var callback = composer.rememberedValue()
                        if (invalid || callback === Composer.Empty) {
                            callback = SignatureCreationCallback(firstArgument, secondArgument, thirdArgument, keyInfo, model)
                            composer.updateRememberedValue(callback)
                        }
                        val creationCallback = callback as (Any?) -> ViewModel
                        val current = composer.value { LocalViewModelStoreOwner.current }
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        viewModel = composer.value {
                            hiltViewModel<OfflineKepPersonInfoViewModel, OfflineKepPersonInfoViewModel.Factory>(current) {
                                creationCallback(it) as OfflineKepPersonInfoViewModel
                            }
                        }
                        composer.endReplaceGroup()
                    }
                    // Both flows are collected only while the lifecycle is at least started.
                    // Reading their values below makes this scope recompose when they emit.
                    val keyInfoState = composer.value { viewModel.state.asStateFlow().collectAsStateWithLifecycle() }
                    val loadingState = composer.value { viewModel.loading.asStateFlow().collectAsStateWithLifecycle() }
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var actionHandler = composer.rememberedValue()
                    // The bound onAction reference is rebuilt only when the view model instance
                    // changes. This keeps the same handler instance across recompositions, so the
                    // content sees an unchanged parameter.
                    if (viewModelChanged || actionHandler === Composer.Empty) {
                        actionHandler = viewModel::onAction
                        composer.updateRememberedValue(actionHandler)
                    }
                    val onAction = actionHandler as (KepPersonInfoAction) -> Unit
                    val rememberedHostState = composer.rememberedValue()
                    // On first composition the slot is Composer.Empty and
                    // SnackbarHostStates.create builds the state; later the stored value is
                    // reused.
                    val snackbarHostState = (if (rememberedHostState === Composer.Empty) {
                        SnackbarHostStates.create(composer)
                    } else {
                        rememberedHostState
                    }) as SnackbarHostState
                    // The effects of viewModel are collected into a dialog description with its
                    // three callbacks, which are handed on to DialogEffectHost.render.
                    val effects = DialogEffects.collect(viewModel, composer, 0)
                    val onConfirm = effects.onConfirm
                    val onDismiss = effects.onDismiss
                    val onCancel = effects.onCancel
                    DialogEffectHost.render(effects.dialog, onConfirm, onDismiss, onCancel, composer, 0, 0)
                    // The title and button resources come from the chosen model. The state values
                    // are cast to nullable types, so an empty key info or loading value is passed
                    // through as null.
                    KepPersonInfoScreenContent(
                        null, model.personInfoTitleRes, model.personInfoButtonRes,
                        keyInfoState.value as UiSignatureKeyInfo?, loadingState.value as Boolean?, onAction, composer,
                        196608
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // util.screen.select's SelectScreen body (no file creates it).
            12 -> {
                // Branch 12 reads its slots in plain order: the view model, args, the selection
                // callback, the item content and the UI state.
                val selectViewModel = primary as SelectViewModel
                val args = secondary as SelectScreenArgs
                val onSelected = tertiary as (Any?) -> Unit
                val itemContent = quaternary as Function3<Any?, Composer, Int, Unit>
                val uiState = quinary as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2115103037, changed, -1,
                            "ua.torvelor.eexcise.util.screen.select.SelectScreen.<anonymous> (SelectScreen.kt:59)"
                        )
                    }
                    // ViewModelBinding.bind is called with the select view model before the state
                    // is read.
                    ViewModelBinding.bind(selectViewModel, composer, 0)
                    // Reading uiState.value here subscribes this scope, so a new SelectUiState
                    // recomposes the body.
                    val value = uiState.value as SelectUiState?
                    val changedInstance = composer.changedInstance(selectViewModel)
                    var actionHandler = composer.rememberedValue()
                    // As in branch 9, the action reference is remembered and rebuilt only when
                    // selectViewModel changes instance.
                    if (changedInstance || actionHandler === Composer.Empty) {
                        val reference: (SelectAction) -> Unit = selectViewModel::onAction
                        composer.updateRememberedValue(reference)
                        actionHandler = reference
                    }
                    // The content receives the current state, the args, the selection callback,
                    // the item renderer and the remembered action handler.
                    SelectScreenContent.render(
                        value, args, onSelected, itemContent, actionHandler as (SelectAction) -> Unit, composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The other selectors wait in ComposableLambdaDispatcher.2.kt.
            else -> throw AssertionError(selector)
        }
    }
}
