package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.IconKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

import ua.torvelor.eexcise.ui.model.ed.UiAEDBarcode
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt

// Two-argument lambdas (savers, layout helpers and preview contents) selected by [kind].
class ComposablePreviewLambda(@JvmField val kind: Int) : Fn2 {
    /**
     * Arguments are cast according to kind, so a pair of the wrong types throws
     * ClassCastException. Kinds 0 to 5, 7 and 8 return what the called helper returns. Kind 6
     * returns window insets and kind 9 returns a String. Kinds 10 and up, and any unlisted kind,
     * treat the arguments as a Composer and its changed flags and return Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Every composable branch returns this, because those branches emit UI rather than produce
        // a value.
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // A save helper taking the SaverScope and the material3 internal state to store.
            1 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
                .a(arg1 as SaverScope, arg2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            2 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
                .b(arg1 as SaverScope, arg2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            3 -> androidx.compose.foundation.gestures.AnchoredDraggableState.Companion
                .d(arg1 as SaverScope, arg2 as androidx.compose.foundation.gestures.AnchoredDraggableState<*>)
            // The Int is cast first and the LayoutDirection second. Callers passing them the other
            // way round get a ClassCastException.
            6 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // The key given to startReplaceGroup must match the group's endReplaceGroup, and
                // that end must be reached on every path. No return may go between them. This
                // branch yields the insets, not Unit.
                composer.startReplaceGroup(619241053)
                if (ComposerKt.isTraceInProgress()) {
                    // Each traceEventStart here is closed by a traceEventEnd under the same check.
                    // Moving or removing one side leaves the trace unbalanced.
                    ComposerKt.traceEventStart(619241053, intValue, -1,
                        "ua.torvelor.eexcise.library_ui.component.AppBottomSheet.<anonymous> (BottomSheet.kt:27)")
                }
                val windowInsets: WindowInsets = BottomSheetDefaults.INSTANCE.getWindowInsets(composer, 6)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // This closes the replace group before the value is returned, so the group is
                // balanced even though the branch returns non-Unit.
                composer.endReplaceGroup()
                windowInsets
            }
            9 -> {
                val text = arg1 as String
                val label = arg2 as Labeled
                // An empty text gives only the label's toString(). Otherwise both are joined with
                // ", ", so "Total" and a label printing "5" give "Total, 5".
                if (text.length == 0) label.toString() else "$text, $label"
            }
            10 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                // The low two bits of the changed flags equal 2 only when the caller reports no
                // change, and only then may the composer skip this body. Bit 0 is passed on as the
                // force flag. For example, 2 gives (2 and 3) == 2, so skipping is allowed, while
                // 0, 1 or 3 give true and ask for the body to run.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2767422, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$2767422.<anonymous> (AEDBarcodeAddScreen.kt:117)")
                    }
                    // The size modifier fixes the icon at 24 dp square.
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                        2131165345, composer, 6), "Back",
                        SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24.0f)), 0L, composer,
                        432, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped body must still move the composer past this group's slots, or the
                    // next group would read slots that belong to this one.
                    composer.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2056488953, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$2056488953.<anonymous> (AEDBarcodeAddScreen.kt:128)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                        2131165408, composer, 6), "Qr ui",
                        SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24.0f)), 0L, composer,
                        432, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1233871847, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$-1233871847.<anonymous> (AEDBarcodeAddScreen.kt:126)")
                    }
                    val companion = Modifier.Companion_2
                    val policy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        Alignment.Companion_2.getTop(), composer, 0)
                    // The composite key hash is a Long. Long.hashCode folds it to an Int by xoring
                    // its upper and lower 32 bits, so 0x1_0000_0002 becomes 3.
                    val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                    val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val companion1 = ComposeUiNode.Companion_2
                    val constructor = companion1.getConstructor()
                    // A node can only be emitted with an applier attached. invalidApplier throws
                    // when there is none, so the node calls below are not reached without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused in place. startReusableNode must be matched by
                    // endNode after the children are emitted.
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    val setCompositeKeyHash = ComposeNodeUpdates.applyPolicyAndLocals(companion1, composer1, policy,
                        composer1, currentCompositionLocalMap)
                    // The hash is written only when the node is new or the stored value differs.
                    // An unchanged node is not rewritten on each recomposition.
                    if (composer1.getInserting() || !Equality.areEqual(composer1.rememberedValue(), hashCode)) {
                        CompositeKeyHashes.applyCompositeKeyHash(setCompositeKeyHash, hashCode, composer1, hashCode)
                    }
                    // The materialized modifier, with its composed parts already resolved against
                    // this composer, is set on the node after measure policy and locals.
                    Updater.set_impl_2(composer1, modifier, companion1.getSetModifier())
                    val instance = RowScopeInstance.INSTANCE
                    // Remembering means the click handler is created once for this call site, and
                    // the same instance is passed on every recomposition. The Empty sentinel marks
                    // a slot that holds nothing yet.
                    var onClick = composer.rememberedValue()
                    if (onClick == Composer.Companion_2.getEmpty()) {
                        onClick = NoArgLambda(19)
                        composer.updateRememberedValue(onClick)
                    }
                    // This runs between starting the node and endNode, so the button becomes a
                    // child of the row node and is laid out by the row policy.
                    AppIconButtonKt.AppIconButton(onClick as Fn0, null, false, null,
                        BarcodeAddScreenSingletons.iconContent, composer, 196614, 30)
                    // This closes the node opened by startReusableNode. Every path that starts the
                    // node must reach this call.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-292881739, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$-292881739.<anonymous> (AEDBarcodeAddScreen.kt:207)")
                    }
                    IconKt.Icon_ww6aTOc(PainterResources_androidKt.painterResource(2131165365, composer, 0),
                        "Delete all barcodes", null, 0L, composer, 48, 12)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1357603375, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.barcode.ComposableSingletons\$AEDBarcodeAddScreenKt.lambda\$1357603375.<anonymous> (AEDBarcodeAddScreen.kt:242)")
                    }
                    val list = CollectionUtils.listOf(arrayOf(UiAEDBarcode("0123456789012", 100),
                        UiAEDBarcode("0123456789012", 100)))
                    val state = SnackbarHostState()
                    // Remembered like the other callbacks, so the effect receives the same
                    // onAction instance across recompositions.
                    var onAction = composer.rememberedValue()
                    if (onAction == Composer.Companion_2.getEmpty()) {
                        onAction = OneArgLambda(11)
                        composer.updateRememberedValue(onAction)
                    }
                    InitDaoWrapperEffectKt.InitDaoWrapperEffect(384, onAction as Fn1, state, composer, list)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-978012906, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.counteragent.ComposableSingletons\$AEDCounterAgentSelectionScreenKt.lambda\$-978012906.<anonymous> (AEDCounterAgentSelectionScreen.kt:87)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                        2131165345, composer, 6), "Back",
                        SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24.0f)), 0L, composer,
                        432, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            16 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1540794004, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.counteragent.ComposableSingletons\$AEDCounterAgentSelectionScreenKt.lambda\$1540794004.<anonymous> (AEDCounterAgentSelectionScreen.kt:148)")
                    }
                    val list = CollectionUtils.listOf(arrayOf("Counter Agent 1", "Counter Agent 2"))
                    // The remembered selection handler is built once. The initial selection
                    // "Counter Agent 1" is one of the listed entries.
                    var onSelect = composer.rememberedValue()
                    if (onSelect == Composer.Companion_2.getEmpty()) {
                        onSelect = OneArgLambda(12)
                        composer.updateRememberedValue(onSelect)
                    }
                    CounterPickerExposedDropdownMenuBoxKt.CounterPickerExposedDropdownMenuBox(null, list,
                        "Counter Agent 1", null, onSelect as Fn1, composer, 25008, 9)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(367104526, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.creation.ComposableSingletons\$AEDCreationScreenKt.lambda\$367104526.<anonymous> (AEDCreationScreen.kt:230)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                        2131165345, composer, 6), "Back",
                        SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24.0f)), 0L, composer,
                        432, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            18 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(141246439, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.creation.ComposableSingletons\$AEDCreationScreenKt.lambda\$141246439.<anonymous> (AEDCreationScreen.kt:266)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                        2131165343, composer, 6), "archive",
                        SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24.0f)), 0L, composer,
                        432, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            19 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(352237777, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.info.components.ComposableSingletons\$AEDDeleteDialogKt.lambda\$352237777.<anonymous> (AEDDeleteDialog.kt:114)")
                    }
                    val dialogState = DefaultState()
                    // Each remembered callback reads the next slot in order. Reordering the two
                    // rememberedValue reads would swap what each slot returns.
                    var onDismiss = composer.rememberedValue()
                    val companion = Composer.Companion_2
                    if (onDismiss == companion.getEmpty()) {
                        onDismiss = NoArgLambda(20)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // The cast is done after the slot is filled, so on first composition it sees
                    // the freshly stored lambda.
                    val dismiss = onDismiss as Fn0
                    var onConfirm = composer.rememberedValue()
                    if (onConfirm == companion.getEmpty()) {
                        onConfirm = NoArgLambda(20)
                        composer.updateRememberedValue(onConfirm)
                    }
                    WrapperComposeSharedFlowKt.WrapperComposeSharedFlow(dialogState, dismiss, onConfirm as Fn0,
                        composer, 432)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            20 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2105267718, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.components.ComposableSingletons\$AEDExportInitialViewKt.lambda\$-2105267718.<anonymous> (AEDExportInitialView.kt:95)")
                    }
                    val painter: Painter = PainterResources_androidKt.painterResource(2131165362, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    // Reading the composition local ties this body to it, so a newly provided
                    // color scheme recomposes the lambda. The cast fails if another type is
                    // provided under this local.
                    val colorScheme = composer.consume(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val tint = colorScheme.placeholder
                    IconKt.Icon_ww6aTOc(painter, "Copy Password",
                        SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24.0f)), tint, composer,
                        432, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            21 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1776128304, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.components.ComposableSingletons\$AEDExportInitialViewKt.lambda\$-1776128304.<anonymous> (AEDExportInitialView.kt:170)")
                    }
                    // This pads 16 dp on every side of the preview content.
                    val modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16.0f))
                    val list = CollectionUtils.listOf(arrayOf("AED-123456", "AED-654321", "AED-112233"))
                    var onCopy = composer.rememberedValue()
                    if (onCopy == Composer.Companion_2.getEmpty()) {
                        onCopy = NoArgLambda(21)
                        composer.updateRememberedValue(onCopy)
                    }
                    CounterPreviewItemKt.DirectLink(modifier, "a1b2c3d4e5f6g7h8", list, onCopy as Fn0, composer,
                        3510, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-521408120, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.ComposableSingletons\$AEDImportScreenKt.lambda\$-521408120.<anonymous> (AEDImportScreen.kt:106)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                        2131165345, composer, 6), "Back",
                        SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24.0f)), 0L, composer,
                        432, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            23 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(199301710, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.ComposableSingletons\$AEDImportScreenKt.lambda\$199301710.<anonymous> (AEDImportScreen.kt:115)")
                    }
                    val text = StringResources_androidKt.stringResource(2131820723, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-144101377, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)")
                    }
                    val typography = composer.consume(AppTypographyKt.LocalAppTypography) as AppTypography
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val titleMedium: TextStyle = typography.titleMedium
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.consume(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val color = colorScheme.placeholder
                    TextKt.Text_Nvy7gAk(text,
                        SizeKt.`fillMaxWidth$default`(PaddingKt.padding_VpY3zN4(Modifier.Companion_2,
                            Dp.constructor_impl(16.0f), Dp.constructor_impl(8.0f)), 0.0f, 1, null), color, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 48, 0,
                        131064)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            24 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1621205388, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.ComposableSingletons\$AEDImportScreenKt.lambda\$-1621205388.<anonymous> (AEDImportScreen.kt:210)")
                    }
                    val text = StringResources_androidKt.stringResource(2131820724, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-144101377, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-typography> (AppTheme.kt:35)")
                    }
                    val typography = composer.consume(AppTypographyKt.LocalAppTypography) as AppTypography
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val bodyMedium: TextStyle = typography.bodyMedium
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.consume(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // With the color argument left at 0L, Text uses the color carried in the
                    // style. That color is onTertiary, put into a copy of bodyMedium.
                    TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyle.`copy_p1EtxEg$default`(bodyMedium, colorScheme.onTertiary, 0L, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                            null, 16777214, null), composer, 0, 0, 131070)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            25 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1334098049, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.export_import.ComposableSingletons\$AEDImportScreenKt.lambda\$-1334098049.<anonymous> (AEDImportScreen.kt:257)")
                    }
                    val remembered = composer.rememberedValue()
                    val companion = Composer.Companion_2
                    // A value already stored in the slot is reused. Otherwise
                    // rememberSnackbarHostState supplies the state.
                    val state = (if (remembered == companion.getEmpty())
                        SnackbarHostStates.rememberSnackbarHostState(composer) else remembered) as SnackbarHostState
                    // This second read takes the next slot, not the one read for the snackbar
                    // state, so the two remembered values stay in separate slots.
                    var onAction = composer.rememberedValue()
                    if (onAction == companion.getEmpty()) {
                        onAction = OneArgLambda(13)
                        composer.updateRememberedValue(onAction)
                    }
                    ImportScreenKt.ImportScreenContent(null, state, "AED_Export_2024_06_15.aed", false,
                        onAction as Fn1, composer, 28080)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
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
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1003730766, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.creation.dialog.ComposableSingletons\$AEDNumberInputBottomSheetKt.lambda\$-1003730766.<anonymous> (AEDNumberInputBottomSheet.kt:129)")
                    }
                    IconKt.Icon_ww6aTOc_3(VectorResources_androidKt.vectorResource(ImageVector.Companion,
                        2131165364, composer, 6), "Cross", null, 0L, composer, 48, 12)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            27 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1409427570, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.info.components.ComposableSingletons\$AEDReceiptItemKt.lambda\$1409427570.<anonymous> (AEDReceiptItem.kt:60)")
                    }
                    val vector = VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131165366,
                        composer, 6)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1045270232, 0, -1,
                            "ua.torvelor.eexcise.library_ui.Theme.<get-colorScheme> (AppTheme.kt:30)")
                    }
                    val colorScheme = composer.consume(AppColorSchemeKt.LocalAppColorScheme) as AppColorScheme
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val tint = colorScheme.onTertiary
                    IconKt.Icon_ww6aTOc_3(vector, "Download",
                        SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(24.0f)), tint, composer, 432,
                        0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            28 -> {
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(462142485, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.info.components.ComposableSingletons\$AEDReceiptItemKt.lambda\$462142485.<anonymous> (AEDReceiptItem.kt:111)")
                    }
                    ReceiptPreviewKt.ReceiptPreview("Receipt #123456", UiExciseDocumentReceipt.preview, null, null,
                        composer, 54, 12)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // This branch is reached for every kind not listed above, including negative
                // values and any number past 28. Each such kind renders the reject dialog content.
                val composer = arg1 as Composer
                val intValue = arg2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-846000559, intValue, -1,
                            "ua.torvelor.eexcise.ui.screens.aed.info.components.ComposableSingletons\$AEDRejectDialogKt.lambda\$-846000559.<anonymous> (AEDRejectDialog.kt:133)")
                    }
                    val dialogState = DefaultState()
                    var onDismiss = composer.rememberedValue()
                    val companion = Composer.Companion_2
                    if (onDismiss == companion.getEmpty()) {
                        onDismiss = NoArgLambda(22)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val dismiss = onDismiss as Fn0
                    // The reject handler takes one argument, unlike the dismiss handler, so it is
                    // cast to Fn1 before being passed to the dialog.
                    var onReject = composer.rememberedValue()
                    if (onReject == companion.getEmpty()) {
                        onReject = OneArgLambda(14)
                        composer.updateRememberedValue(onReject)
                    }
                    AedRejectDialogKt.AedRejectDialog(dialogState, dismiss, onReject as Fn1, composer, 432)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
