/*
 * Maps an integer kind to one of many fixed composable bodies behind a single two-argument
 * function type, so one class can stand in for many separate lambdas. For most kinds, invoke casts
 * the first argument to a Composer and the second to an Int of changed flags. It then either runs
 * the body or skips to the group end. When tracing is active, it wraps the work in trace events.
 * It reads remembered callbacks and states from the composer's slots in a fixed order. Kind 6 is
 * the only branch that returns a value other than unit: it returns WindowInsets read inside a
 * replace group. BarcodeAddScreenSingletons wraps kind 11 in a composable lambda instance, so kind
 * 12 can hand it to a button as icon content.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.library_ui.Theme

import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt

// Two-argument lambdas (savers, layout helpers and preview contents) selected by [kind].
class ComposablePreviewLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Arguments are cast according to kind, so a pair of the wrong types throws
     * ClassCastException. Kinds 0 to 5 and 7 to 9 are the library's and stand in
     * ComposablePreviewLambdaLibrary.kt. Kind 6 returns window insets. Kinds 10 and up, and any unlisted kind,
     * treat the arguments as a Composer and its changed flags and return Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Fetched once before the dispatch and returned by every branch except kind 6, so callers
        // of the other kinds get this same object back.
        val unit = UnitValue.INSTANCE
        // Because kind is a val set in the constructor, a given instance always runs the same
        // branch; for example, ComposablePreviewLambda(11) draws the QR icon on every call.
        return when (kind) {
            6 -> {
                // The casts are the preconditions of this branch. A non-Composer first argument or
                // a non-Int second argument throws ClassCastException, and a null second argument
                // throws NullPointerException, because as Int is a cast to a non-null type.
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Every path through this branch reaches the matching endReplaceGroup before
                // returning, and the insets are read between the two calls. Adding an early return
                // or a throw in between would leave the group unbalanced.
                composer.startReplaceGroup(619241053)
                // The start and end trace calls are each guarded by their own isTraceInProgress
                // check. An event is only paired correctly when both checks see the same tracing
                // state.
                if (isTraceInProgress()) {
                    traceEventStart(619241053, intValue, -1,
                        "ua.torvelor.eexcise.library_ui.component.AppBottomSheet.<anonymous> (BottomSheet.kt:27)")
                }
                // These insets are the branch's result, so the caller of kind 6 receives a
                // WindowInsets rather than unit.
                val windowInsets: WindowInsets = composer.value { BottomSheetDefaults.windowInsets }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                windowInsets
            }
            // Kind 10 draws a 24dp back arrow. Kinds 15, 17 and 22 repeat the same body under
            // different trace keys.
            10 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // The first argument is false only when the low two bits of the flags are exactly
                // 2, and the second argument is bit 0. For example, flags 2 give (2 and 3) = 2, so
                // false and 0 are passed; flags 3 give 3, which is not 2, so true and 1 are
                // passed; flags 0 give true and 0.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2767422, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$2767422.<anonymous> (AEDBarcodeAddScreen.kt:117)")
                    }
                    // The icon is only drawn on the execute path; the skip path emits nothing new.
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // On the skip path no icon call is made, so the composer keeps whatever this
                    // group held before, and the trace events are not started.
                    composer.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // This body is the one BarcodeAddScreenSingletons.iconLambda wraps; its trace key
                // equals the key given to composableLambdaInstance there.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2056488953, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$2056488953.<anonymous> (AEDBarcodeAddScreen.kt:128)")
                    }
                    // The QR icon uses the same 24dp size and vector loading as the back arrows,
                    // with only the drawable and description changed.
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_qr), "Qr ui", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 12 lays out a row holding an icon button whose content is the kind 11 QR
                // icon, reached through BarcodeAddScreenSingletons.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1233871847, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$-1233871847.<anonymous> (AEDBarcodeAddScreen.kt:126)")
                    }
                    // On the first composition the slot holds Composer.Empty, so a
                    // ThunkActionLambda(19) is created and stored. Later compositions read the
                    // stored instance back, so the button receives the same click object each time
                    // instead of a new one.
                    var onClick = composer.rememberedValue()
                    if (onClick == Composer.Empty) {
                        onClick = ThunkActionLambda(19)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button is the row's child and is laid out by the row policy.
                    composer.call { Row { AppIconButton(onClick as () -> Unit, content = BarcodeAddScreenSingletons.iconContent) } }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 13 draws a delete icon from a painter resource with no size modifier, so,
                // unlike the vector icons above, its size is left to Icon's defaults.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-292881739, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$-292881739.<anonymous> (AEDBarcodeAddScreen.kt:207)")
                    }
                    composer.call { Icon(painterResource(R.drawable.ic_delete), "Delete all barcodes") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 14 shows a barcode list built from fixed sample data, a remembered snackbar
                // state and a remembered action callback.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1357603375, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$1357603375.<anonymous> (AEDBarcodeAddScreen.kt:242)")
                    }
                    // Both entries are equal, so the list is given duplicate items with the same
                    // code and count.
                    val list = listOf(UiAEDBarcode("0123456789012", 100),
                        UiAEDBarcode("0123456789012", 100))
                    // Slots are read in call order: the snackbar state comes from the first slot
                    // and the callback from the second. This order must be the same on every
                    // composition. A conditional read placed before them would shift which stored
                    // object each cast receives, and a mismatched cast throws ClassCastException.
                    var state = composer.rememberedValue()
                    if (state == Composer.Empty) {
                        state = SnackbarHostState()
                        composer.updateRememberedValue(state)
                    }
                    var onAction = composer.rememberedValue()
                    if (onAction == Composer.Empty) {
                        onAction = ValueFunctionLambda(11)
                        composer.updateRememberedValue(onAction)
                    }
                    // The composer is passed straight into BarcodeList rather than through call,
                    // so the list records into the same group as this body. The number 384 is
                    // passed as is.
                    BarcodeList(384, onAction as ValueFunction, state as SnackbarHostState, composer, list)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            15 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-978012906, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.counteragent.ComposableSingletons\$AEDCounterAgentSelectionScreenKt.lambda\$-978012906.<anonymous> (AEDCounterAgentSelectionScreen.kt:87)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            16 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 16 shows a counter-agent dropdown filled with two sample names.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1540794004, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.counteragent.ComposableSingletons\$AEDCounterAgentSelectionScreenKt.lambda\$1540794004.<anonymous> (AEDCounterAgentSelectionScreen.kt:148)")
                    }
                    // The selected value passed below equals the first entry of this list.
                    val list = listOf("Counter Agent 1", "Counter Agent 2")
                    // The selection callback is kept in a slot the same way as other callbacks, so
                    // one ValueFunctionLambda(12) instance is reused across recompositions.
                    var onSelect = composer.rememberedValue()
                    if (onSelect == Composer.Empty) {
                        onSelect = ValueFunctionLambda(12)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The snackbar state here comes from remember inside the call block, not from
                    // a manual slot read as in kind 14.
                    composer.call { CounterAgentSelectionContent.CounterAgentDropdown(null, list,
                        "Counter Agent 1", remember { SnackbarHostState() }, onSelect as ActionCallback) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 17 repeats the 24dp back-arrow body under its own trace key.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(367104526, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.creation.ComposableSingletons\$AEDCreationScreenKt.lambda\$367104526.<anonymous> (AEDCreationScreen.kt:230)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            18 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 18 draws a 24dp archive icon.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(141246439, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.creation.ComposableSingletons\$AEDCreationScreenKt.lambda\$141246439.<anonymous> (AEDCreationScreen.kt:266)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_archive), "archive", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            19 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 19 shows the delete dialog with the default state and two remembered
                // no-argument callbacks.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(352237777, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.info.components.ComposableSingletons\$AEDDeleteDialogKt.lambda\$352237777.<anonymous> (AEDDeleteDialog.kt:114)")
                    }
                    val dialogState = DefaultState
                    // Dismiss and confirm each get their own slot and their own
                    // ThunkActionLambda(20). They are two distinct objects of the same kind,
                    // stored and read back in this order.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss == Composer.Empty) {
                        onDismiss = ThunkActionLambda(20)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as ThunkAction
                    var onConfirm = composer.rememberedValue()
                    if (onConfirm == Composer.Empty) {
                        onConfirm = ThunkActionLambda(20)
                        composer.updateRememberedValue(onConfirm)
                    }
                    // The number 432 is passed to the dialog as is, alongside the composer, so the
                    // dialog records into this group.
                    AedDeleteDialogKt.AedDeleteDialog(dialogState, dismiss, onConfirm as ThunkAction,
                        composer, 432)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            20 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 20 draws a 24dp copy icon tinted with the theme's placeholder color.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2105267718, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.components.ComposableSingletons\$AEDExportInitialViewKt.lambda\$-2105267718.<anonymous> (AEDExportInitialView.kt:95)")
                    }
                    val painter: Painter = composer.value { painterResource(R.drawable.ic_document_copy) }
                    if (isTraceInProgress()) {
                        // This trace event is nested inside the outer one. The inner end below
                        // closes it before the outer end near the bottom of the branch, so these
                        // must stay in start-inner, end-inner, end-outer order.
                        traceEventStart(-1045270232, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.value { Theme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The tint is taken from the color scheme read just above, so it follows the
                    // theme at composition time.
                    val tint = colorScheme.placeholder
                    composer.call { Icon(painter, "Copy Password",
                        Modifier.size(24.dp), tint) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            21 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 21 shows the export view with fixed sample strings and a remembered copy
                // callback.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1776128304, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.components.ComposableSingletons\$AEDExportInitialViewKt.lambda\$-1776128304.<anonymous> (AEDExportInitialView.kt:170)")
                    }
                    val modifier = Modifier.padding(16.dp)
                    val list = listOf("AED-123456", "AED-654321", "AED-112233")
                    // A single ThunkActionLambda(21) is stored on the first composition and reused
                    // after that.
                    var onCopy = composer.rememberedValue()
                    if (onCopy == Composer.Empty) {
                        onCopy = ThunkActionLambda(21)
                        composer.updateRememberedValue(onCopy)
                    }
                    // The view gets 16dp padding on all sides, a fixed code string and the three
                    // sample identifiers.
                    composer.call { AEDExportInitialView(modifier, "a1b2c3d4e5f6g7h8", list, onCopy as () -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            22 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-521408120, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.ComposableSingletons\$AEDImportScreenKt.lambda\$-521408120.<anonymous> (AEDImportScreen.kt:106)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back", Modifier.size(24.dp)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            23 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 23 draws the import title in the theme's titleMedium style and placeholder
                // color.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(199301710, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.ComposableSingletons\$AEDImportScreenKt.lambda\$199301710.<anonymous> (AEDImportScreen.kt:115)")
                    }
                    val text = composer.value { stringResource(R.string.aed_import_title) }
                    if (isTraceInProgress()) {
                        traceEventStart(-144101377, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)")
                    }
                    val typography = composer.value { Theme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The title style is read from the theme before the color, and each theme read
                    // is wrapped in its own nested trace event.
                    val titleMedium: TextStyle = typography.titleMedium
                    if (isTraceInProgress()) {
                        traceEventStart(-1045270232, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.value { Theme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val color = colorScheme.placeholder
                    // The padding comes before fillMaxWidth, so the text spans the available width
                    // inset by 16dp horizontally and 8dp vertically.
                    composer.call { Text(text,
                        Modifier.padding(16.dp, 8.dp).fillMaxWidth(), color, style = titleMedium) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            24 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 24 draws the import description in bodyMedium, recolored with the scheme's
                // onTertiary color.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1621205388, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.ComposableSingletons\$AEDImportScreenKt.lambda\$-1621205388.<anonymous> (AEDImportScreen.kt:210)")
                    }
                    val text = composer.value { stringResource(R.string.aed_import_description) }
                    if (isTraceInProgress()) {
                        traceEventStart(-144101377, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)")
                    }
                    val typography = composer.value { Theme.typography }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val bodyMedium: TextStyle = typography.bodyMedium
                    if (isTraceInProgress()) {
                        traceEventStart(-1045270232, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.value { Theme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // copy keeps every other bodyMedium attribute and replaces only the color.
                    composer.call { Text(text, style = bodyMedium.copy(colorScheme.onTertiary)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            25 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 25 shows the import content with a snackbar state, a fixed file name and a
                // remembered action callback.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1334098049, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.ComposableSingletons\$AEDImportScreenKt.lambda\$-1334098049.<anonymous> (AEDImportScreen.kt:257)")
                    }
                    // Whichever value is chosen, stored or created through
                    // SnackbarHostStates.create, it is cast to SnackbarHostState, so a slot
                    // holding another type throws here.
                    val remembered = composer.rememberedValue()
                    val state = (if (remembered == Composer.Empty)
                        SnackbarHostStates.create(composer) else remembered) as SnackbarHostState
                    var onAction = composer.rememberedValue()
                    if (onAction == Composer.Empty) {
                        // This callback occupies the slot after the snackbar state, so the two
                        // reads must keep this order.
                        onAction = ValueFunctionLambda(13)
                        composer.updateRememberedValue(onAction)
                    }
                    // The file name and the false flag are fixed sample values passed through as
                    // is.
                    composer.call { AedImportScreens.AedImportContent(Modifier, state, "AED_Export_2024_06_15.aed", false,
                        onAction as (Any?) -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            26 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1003730766, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.creation.dialog.ComposableSingletons\$AEDNumberInputBottomSheetKt.lambda\$-1003730766.<anonymous> (AEDNumberInputBottomSheet.kt:129)")
                    }
                    composer.call { Icon(ImageVector.vectorResource(R.drawable.ic_close), "Cross") }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            27 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 27 draws a 24dp receipt icon tinted with onTertiary.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1409427570, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.info.components.ComposableSingletons\$AEDReceiptItemKt.lambda\$1409427570.<anonymous> (AEDReceiptItem.kt:60)")
                    }
                    // The vector is loaded first, then the color scheme inside a nested trace
                    // event, so the inner event closes before the outer one.
                    val vector = composer.value { ImageVector.vectorResource(R.drawable.ic_receipt) }
                    if (isTraceInProgress()) {
                        traceEventStart(-1045270232, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.value { Theme.colorScheme }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val tint = colorScheme.onTertiary
                    composer.call { Icon(vector, "Download",
                        Modifier.size(24.dp), tint) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            28 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // Kind 28 shows a receipt item with a fixed title and the receipt model's preview
                // data.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(462142485, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.info.components.ComposableSingletons\$AEDReceiptItemKt.lambda\$462142485.<anonymous> (AEDReceiptItem.kt:111)")
                    }
                    composer.call { ReceiptItem("Receipt #123456", UiExciseDocumentReceipt.preview) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // Every kind not matched above lands here and shows the reject dialog. That
                // includes 0 to 5, 7 to 9, 29 and any higher or negative value.
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-846000559, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.info.components.ComposableSingletons\$AEDRejectDialogKt.lambda\$-846000559.<anonymous> (AEDRejectDialog.kt:133)")
                    }
                    val dialogState = DefaultState
                    // The dismiss callback is read from the first slot of this group, and a
                    // ThunkActionLambda(22) is stored there on the first composition.
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss == Composer.Empty) {
                        onDismiss = ThunkActionLambda(22)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as () -> Unit
                    // The reject handler takes one argument, unlike the dismiss handler, so it is
                    // cast to a one-argument function before being passed to the dialog.
                    var onReject = composer.rememberedValue()
                    // The reject callback takes the second slot and holds a
                    // ValueFunctionLambda(14); keeping this order after dismiss is what lets each
                    // cast find its own object.
                    if (onReject == Composer.Empty) {
                        onReject = ValueFunctionLambda(14)
                        composer.updateRememberedValue(onReject)
                    }
                    // The dialog gets the default state plus both remembered callbacks, so
                    // recompositions pass the same two instances.
                    composer.call { AEDRejectDialog(dialogState, dismiss, onReject as (String) -> Unit) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}

/** AEDBarcodeAddScreen's composable singleton that kind 12 reads (written from it): its QR button's icon, kind 11. */
object BarcodeAddScreenSingletons {
    /**
     * Created once when the object is first used and then shared by every reader. It wraps a
     * ComposablePreviewLambda(11) under the same key as that branch's trace event, with false
     * passed as the tracked flag.
     */
    @JvmField val iconLambda = composableLambdaInstance(2056488953, false, ComposablePreviewLambda(11))
    /**
     * Calls the wrapped lambda with the current composer and flags 0. Since (0 and 3) = 0, which
     * is not 2, kind 11's check is given true and bit 0 as 0.
     */
    @JvmField val iconContent: @Composable () -> Unit = { iconLambda.invoke(currentComposer, 0) }
}
