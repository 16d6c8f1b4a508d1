// Piece of ComposableLambdaDispatcher.kt: its other constructors and selectors (8; 4 to 7,
// 10, 11 and the default are material3's, moved aside into ComposableLambdaDispatcherLibrary.kt), composable lambdas of screens not in the build yet, and the first form of selector 2,
// written with the Compose compiler's node calls (now the public Box and SnackbarHost calls in
// ComposableLambdaDispatcher.kt). Move each selector back as its screen comes in.

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.IconKt
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.material3.TimePickerDialogKt
import androidx.compose.material3.Typography
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.asStateFlow
import ua.torvelor.eexcise.ui.model.UiSignatureKeyInfo
import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.navigation.NavEntriesHost
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel
import ua.torvelor.eexcise.ui.screens.kep.person_info.model.KepPersonInfoAction
import ua.torvelor.eexcise.util.screen.select.SelectAction


            // Selectors 4 to 7, 10 and 11 (material3's date pickers, list item and theme) are in
            // ComposableLambdaDispatcherLibrary.kt. The default branch passes the five slots in
            // order, followed by the composer and the unchanged changed mask.
            8 -> {
                // The five slots are cast to this selector's types in slot order; a slot holding
                // another type, or null, throws before anything is composed.
                val sheetModel = primary as InputTextSheetModel
                val value = secondary as TextFieldValue
                // The function-type casts check only that the slot is a function of that arity;
                // wrong parameter types would fail only when the lambda is called.
                val onValueChange = tertiary as (Any?) -> Unit
                val onDismiss = quaternary as () -> Unit
                val onConfirm = quinary as () -> Unit
                // The composer and the changed mask arrive as the last two arguments, after the
                // five slots.
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the two low bits of changed equal 2, so
                // changed 2 asks to skip while 0, 1 or 3 make the content run; the low bit goes
                // through as the flags.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing starts only while a trace is being recorded, and the matching
                    // traceEventEnd at the end of this branch checks the same condition.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            364933116, changed, -1,
                            "ua.torvelor.eexcise.library_ui.component.InputTextBottomSheetContent.<anonymous> (InputTextBottomSheet.kt:76)"
                        )
                    }
                    // The outer column spans the full width and stacks its children from the top,
                    // aligned to the start.
                    val modifier = Modifier.fillMaxWidth()
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The composite key hash is read before the node opens, so it can be compared
                    // with the remembered value once the node is in place.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    // A composer without an applier cannot create nodes, so invalidApplier is
                    // reached before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused, so every startReusableNode here needs one endNode
                    // later.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The node composer is the same composer, wrapped for writing properties onto
                    // the node just started.
                    val nodeComposer = Updater.constructor_impl(composer)
                    // The measure policy and composition locals are written first; the returned
                    // value is passed on to updateCompositeKeyHash below.
                    val setKeyHash = LayoutOutlines.applyPolicyAndLocals(
                        companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap
                    )
                    // The hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node skips the write.
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != hashCode) {
                        NodeUpdates.updateCompositeKeyHash(setKeyHash, hashCode, nodeComposer, hashCode)
                    }
                    // The modifier is set last, after the policy, the locals and the key hash.
                    Updater.set_impl_2(nodeComposer, materialized, companion.SetModifier)

                    // The 70dp bottom padding leaves space under the text field, before the button
                    // row that follows the content column.
                    val contentModifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dp(24.0f))
                        .padding(top = Dp(24.0f), bottom = Dp(70.0f))
                    // The content column repeats the node steps of the outer column, and its
                    // padding applies within the full-width outer column.
                    val contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val contentHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val contentCompositionLocalMap = composer.currentCompositionLocalMap
                    val contentMaterialized = composer.materializeModifier(contentModifier)
                    val contentConstructor = companion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // Because it opens while the outer column is still open, this node becomes the
                    // outer column's child.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(contentConstructor)
                    } else {
                        composer.useNode()
                    }
                    // contentComposer wraps the composer for the content column, as nodeComposer
                    // did for the outer one.
                    val contentComposer = Updater.constructor_impl(composer)
                    val contentSetKeyHash = LayoutOutlines.applyPolicyAndLocals(
                        companion, contentComposer, contentPolicy, contentComposer, contentCompositionLocalMap
                    )
                    if (contentComposer.inserting || contentComposer.rememberedValue() != contentHashCode) {
                        NodeUpdates.updateCompositeKeyHash(contentSetKeyHash, contentHashCode, contentComposer, contentHashCode)
                    }
                    Updater.set_impl_2(contentComposer, contentMaterialized, companion.SetModifier)

                    // The header row takes the full width of the content column, so the
                    // arrangement has the whole width to spread the icon and the close button.
                    val headerModifier = Modifier.fillMaxWidth()
                    // SpaceBetween pushes the key icon to the start and the close button to the
                    // end of the header.
                    val headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6)
                    // Like the two columns, the header row reads its own key hash just before it
                    // opens.
                    val headerHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val headerCompositionLocalMap = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materializeModifier(headerModifier)
                    val headerConstructor = companion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(headerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val headerComposer = Updater.constructor_impl(composer)
                    val headerSetKeyHash = LayoutOutlines.applyPolicyAndLocals(
                        companion, headerComposer, headerPolicy, headerComposer, headerCompositionLocalMap
                    )
                    if (headerComposer.inserting || headerComposer.rememberedValue() != headerHashCode) {
                        NodeUpdates.updateCompositeKeyHash(headerSetKeyHash, headerHashCode, headerComposer, headerHashCode)
                    }
                    Updater.set_impl_2(headerComposer, headerMaterialized, companion.SetModifier)
                    // The row scope is kept for the weight modifiers of the two buttons further
                    // down.
                    val rowScope = RowScopeInstance
                    val keyIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131165389, composer, 6)
                    // The icon tint and the title color both come from the theme's content color,
                    // so the icon and the title share one color.
                    val iconTint = AppTheme.colors(composer, 6).content
                    // The icon is 56dp square and carries "Key" as its content description.
                    IconKt.Icon_ww6aTOc_3(keyIcon, "Key", Modifier.size(Dp(56.0f)), iconTint, composer, 432, 0)
                    // The icon button in the header and the secondary button below both call
                    // onDismiss, so either one dismisses the sheet.
                    AppIconButton.render(
                        onDismiss, null, false, null, InputTextSheetSingletons.iconButtonContent, composer, 196608, 30
                    )
                    // A 32dp spacer follows the header row's children.
                    SpacerOutlines.spacerAfterRow(composer, 32.0f, Modifier, composer, 6)
                    // The title, label and placeholder texts are all resource ids held by the
                    // sheet model, so one sheet layout serves any model.
                    val title = StringResources_androidKt.stringResource(sheetModel.titleRes, composer, 0)
                    // The title style comes from the theme's typography, read in the same
                    // composition as the colors.
                    val titleStyle = AppTheme.typography(composer, 6).title
                    val titleColor = AppTheme.colors(composer, 6).content
                    TextKt.Text_Nvy7gAk(
                        title, Modifier.fillMaxWidth(), titleColor, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064
                    )
                    // A 56dp vertical gap separates the title from the text field.
                    SpacerOutlines.verticalSpacer(56.0f, Modifier, composer, 6)
                    // The text shown comes from the value slot, and edits are reported through
                    // onValueChange; the same value decides below whether confirm is enabled.
                    AppTextField.render(
                        value, onValueChange, Modifier.fillMaxWidth(), false,
                        StringResources_androidKt.stringResource(sheetModel.labelRes, composer, 0),
                        StringResources_androidKt.stringResource(sheetModel.placeholderRes, composer, 0), null, null, null, null,
                        null, false, 0, 0, null, composer, 384, 0, 0, 2097048
                    )
                    // endNode always closes the most recently opened node that is still open.
                    composer.endNode()

                    // The button row has 16dp of padding on every side and 16dp between its
                    // children, centred vertically.
                    val buttonsModifier = Modifier.fillMaxWidth().padding(Dp(16.0f))
                    val buttonsPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.spacedBy(Dp(16.0f)), Alignment.CenterVertically, composer, 54
                    )
                    val buttonsHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val buttonsCompositionLocalMap = composer.currentCompositionLocalMap
                    val buttonsMaterialized = composer.materializeModifier(buttonsModifier)
                    val buttonsConstructor = companion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(buttonsConstructor)
                    } else {
                        composer.useNode()
                    }
                    val buttonsComposer = Updater.constructor_impl(composer)
                    val buttonsSetKeyHash = LayoutOutlines.applyPolicyAndLocals(
                        companion, buttonsComposer, buttonsPolicy, buttonsComposer, buttonsCompositionLocalMap
                    )
                    if (buttonsComposer.inserting || buttonsComposer.rememberedValue() != buttonsHashCode) {
                        NodeUpdates.updateCompositeKeyHash(buttonsSetKeyHash, buttonsHashCode, buttonsComposer, buttonsHashCode)
                    }
                    Updater.set_impl_2(buttonsComposer, buttonsMaterialized, companion.SetModifier)
                    // Both buttons take weight 1, so they split the row equally: on a 360dp wide
                    // row, 360 minus 32 of padding minus the 16 gap leaves 312dp, or 156dp per
                    // button.
                    AppButtons.secondary(
                        with(rowScope) { Modifier.weight(1.0f) }, onDismiss,
                        ButtonModel(StringResources_androidKt.stringResource(2131820774, composer, 0), 125, false, false),
                        composer, 0
                    )
                    // The confirm button takes the same weight from the row scope as the dismiss
                    // button.
                    val confirmModifier = with(rowScope) { Modifier.weight(1.0f) }
                    val confirmText = StringResources_androidKt.stringResource(2131820782, composer, 0)
                    // Confirm is enabled only when the text is not empty. "" disables it and "a"
                    // enables it.
                    val isConfirmEnabled = value.text.length > 0
                    // Only the confirm button calls onConfirm, and it takes no arguments, so the
                    // caller reads the typed text from its own value.
                    AppButtons.primary(
                        confirmModifier, onConfirm, ButtonModel(confirmText, 124, isConfirmEnabled, false), composer, 0
                    )
                    // The last two endNode calls close the buttons row and then the node still
                    // open around it.
                    composer.endNode()
                    composer.endNode()
                    // Ends the trace begun at the top of the branch, under the same condition.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When execution is not needed, the whole group is skipped and the nodes from
                    // the last composition stay as they were.
                    composer.skipToGroupEnd()
                }
                // Each branch yields Unit as the result of the dispatch.
                Unit
            }

            // selector 2 as first written:
            2 -> {
                // The slots are not read in name order here: secondary is the navigation view
                // model and primary is the modifier for the outer box.
                val navViewModel = secondary as NavigationViewModel
                val modifier = primary as Modifier
                // The entry list is cast without an element type and handed to NavEntriesHost as
                // it stands.
                val entries = quaternary as List<*>
                val owner = tertiary as ViewModelStoreOwner
                val snackbarController = quinary as SnackbarController
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip rule as selector 8: changed 2 asks to skip, and other low-bit values
                // make the box compose.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -671688127, changed, -1,
                            "ua.torvelor.eexcise.ui.navigation.AppNavDisplay.<anonymous> (AppNavDisplay.kt:50)"
                        )
                    }
                    // The view model is bound before the outer box opens, on each execution of
                    // this branch, and not inside the box.
                    ViewModelBinding.bind(navViewModel, composer, 0)
                    // Both boxes align their children to the top start.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // The outer box takes the caller's modifier, so its size comes from the
                    // caller.
                    val materialized = composer.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // nodeComposer wraps the composer for the outer box, as in selector 8.
                    val nodeComposer = Updater.constructor_impl(composer)
                    val setKeyHash = LayoutOutlines.applyPolicyAndLocals(
                        companion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap
                    )
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != hashCode) {
                        NodeUpdates.updateCompositeKeyHash(setKeyHash, hashCode, nodeComposer, hashCode)
                    }
                    Updater.set_impl_2(nodeComposer, materialized, companion.SetModifier)
                    // Children of this box are laid out in order. The navigation entries fill it
                    // first, and then a second full-size box is placed over them to host the
                    // snackbar.
                    val boxScope: BoxScope = BoxScopeInstance
                    // The entries are drawn with the store owner passed in and fill the outer box.
                    NavEntriesHost.render(entries, owner, Modifier.fillMaxSize(), composer, 384)
                    // Only the State holder is taken here; its value is read inside the snackbar
                    // modifier below.
                    val paddingState = snackbarController.contentPadding
                    // The snackbar host box fills the outer box, so aligning to BottomCenter
                    // inside it places the snackbar at the bottom centre of the outer box.
                    val hostModifier = Modifier.fillMaxSize()
                    val hostPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hostHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val hostCompositionLocalMap = composer.currentCompositionLocalMap
                    val hostMaterialized = composer.materializeModifier(hostModifier)
                    val hostConstructor = companion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(hostConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The host box goes through the same node steps as the outer box, opened
                    // inside it.
                    val hostComposer = Updater.constructor_impl(composer)
                    val hostSetKeyHash = LayoutOutlines.applyPolicyAndLocals(
                        companion, hostComposer, hostPolicy, hostComposer, hostCompositionLocalMap
                    )
                    if (hostComposer.inserting || hostComposer.rememberedValue() != hostHashCode) {
                        NodeUpdates.updateCompositeKeyHash(hostSetKeyHash, hostHashCode, hostComposer, hostHashCode)
                    }
                    Updater.set_impl_2(hostComposer, hostMaterialized, companion.SetModifier)
                    // The padding stacks: system bar insets first, then 16dp, then the
                    // controller's content padding. For example, a bottom content padding of 80dp
                    // places the snackbar 96dp above the system bar inset. Reading
                    // paddingState.value here makes this scope recompose when that padding
                    // changes.
                    SnackbarHostView.render(
                        snackbarController.hostState,
                        with(boxScope) { Modifier.align(Alignment.BottomCenter) }
                            .systemBarsPadding()
                            .padding(bottom = Dp(16.0f))
                            .padding(paddingState.value as PaddingValues),
                        composer, 0
                    )
                    // These two calls close the inner snackbar box and then the outer box, the
                    // reverse of the order in which they were opened.
                    composer.endNode()
                    composer.endNode()
                    // Ends the trace begun at the top of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped execution keeps the entries and the snackbar from the last
                    // composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }

