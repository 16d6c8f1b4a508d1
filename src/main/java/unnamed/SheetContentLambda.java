/*
 * Draws the body of a bottom sheet inside a Compose column, one sheet per kind. Every branch reads
 * the current TextFieldValue from textState and gets an on-change callback and a confirm callback
 * from the composer's remembered slots, plus a dismiss callback in some kinds. It hands these to
 * that sheet's content function. A remembered callback is rebuilt only when its slot is still
 * empty or one of its keys differs by changed or changedInstance, so later passes reuse the same
 * objects and the content sees stable callbacks. When the changed flags allow it, a branch skips
 * its group instead of composing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content lambda for a bottom sheet column. The kind picks the sheet: 0 is the excise stamp
 * barcode, 1 note input, 2 other data, 3 unique group identifier code, and any other value the
 * unique identifier code. Every kind returns Unit.
 */
public final class SheetContentLambda implements ComposeFunction3 {
    // Selects which bottom sheet content this lambda renders.
    public final int kind;
    /**
     * Besides its dismissal role, it is captured by every branch's confirm lambda, so it is a key
     * of every remembered confirm callback.
     */
    public final Function0 onDismiss;
    /**
     * Compared with changedInstance, which checks identity, so only a different scope object, not
     * an equal one, invalidates the callbacks that capture it.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Compared with changed, which uses equals, so a new SheetState that is not equal rebuilds
     * every callback capturing it.
     */
    public final SheetState sheetState;
    /**
     * Only confirm callbacks capture it, so it keys those alone. In kind 0 a new onConfirm
     * rebuilds confirm but leaves the remembered dismiss lambda in place.
     */
    public final ValueFunction onConfirm;
    /**
     * Reading its value during composition ties each branch to it, so writing new text recomposes
     * the sheet with the new TextFieldValue.
     */
    public final MutableState textState;

    /**
     * Fixes kind 0; it is the only kind this constructor can make.
     */
    public SheetContentLambda(CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss, ValueFunction onConfirm, MutableState textState) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    /**
     * This and the next constructor set the same five fields and take the kind as an int. They
     * differ only in argument order, and neither checks the range of the kind.
     */
    public SheetContentLambda(Function0 onDismiss, CoroutineScope coroutineScope, SheetState sheetState, ValueFunction onConfirm, MutableState textState, int i) {
        this.kind = i;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    public SheetContentLambda(MutableState textState, CoroutineScope coroutineScope, SheetState sheetState, Function0 onDismiss, ValueFunction onConfirm, int i) {
        this.kind = i;
        this.textState = textState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // getClass() serves as a null check: a null ColumnScope throws
                // NullPointerException before anything is composed. The scope is not used further.
                ColumnScope ColumnScope = (ColumnScope) p1;
                ColumnScope.getClass();
                Composer composer = (Composer) p2;
                // p3 must be an Integer; null or another type fails with NullPointerException or
                // ClassCastException.
                int changed = ((Integer) p3).intValue();
                // Bit 0 of changed forces execution, and the first argument is false only when bit
                // 4 is set and bit 0 is clear. Example: changed = 16 gives 16 & 17 = 16, so the
                // composer may skip, while changed = 17 gives 17, which is not 16, and the body
                // runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Tracing brackets only the content call and runs only while a trace is in
                    // progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-383565857, changed, -1, "ua.torvelor.eexcise.ui.screens.main.em.filter.components.barcode.ExciseStampBarcodeBottomSheet.<anonymous> (ExciseStampBarcodeBottomSheet.kt:64)");
                    }
                    MutableState mutableState = this.textState;
                    TextFieldValue textFieldValue = (TextFieldValue) mutableState.getValue();
                    // Remembered with no keys, so the StateUpdateLambda made on first composition
                    // stays in this slot even if a different textState is passed later.
                    Object obj = composer.rememberedValue();
                    if (obj == Composer.Companion.getEmpty()) {
                        obj = new StateUpdateLambda(mutableState, 27);
                        composer.updateRememberedValue(obj);
                    }
                    // Each changed or changedInstance call reads and updates its own slot. These
                    // calls must run the same number of times and in the same order on every pass,
                    // or every later slot is compared with the wrong stored value.
                    boolean dirty = composer.changedInstance(this.coroutineScope) | composer.changed(this.sheetState);
                    Function0 thunkAction = this.onDismiss;
                    boolean dirty2 = dirty | composer.changed(thunkAction);
                    Object obj2 = composer.rememberedValue();
                    // On first composition rememberedValue returns the empty marker, which forces
                    // creation even when nothing is marked changed.
                    if (dirty2 || obj2 == Composer.Companion.getEmpty()) {
                        obj2 = new SheetDismissLambda(this.coroutineScope, this.sheetState, this.onDismiss, 2);
                        composer.updateRememberedValue(obj2);
                    }
                    // The same three inputs are checked again for the confirm lambda rather than
                    // reusing dirty. Each check compares against the value stored in its own slot,
                    // and leaving these calls out would shift every later slot.
                    boolean dirty3 = composer.changedInstance(this.coroutineScope) | composer.changed(this.sheetState) | composer.changed(thunkAction);
                    ValueFunction valueFunction = this.onConfirm;
                    boolean dirty4 = dirty3 | composer.changed(valueFunction);
                    Object obj3 = composer.rememberedValue();
                    if (dirty4 || obj3 == Composer.Companion.getEmpty()) {
                        // textState is captured here but is not a key, so a new textState on its
                        // own keeps the old confirm lambda.
                        SheetTextFieldLambda sheetTextFieldLambda = new SheetTextFieldLambda(this.coroutineScope, this.sheetState, this.onDismiss, this.onConfirm, this.textState, 1);
                        composer.updateRememberedValue(sheetTextFieldLambda);
                        obj3 = sheetTextFieldLambda;
                    }
                    ExciseStampBarcodeBottomSheets.INSTANCE.ExciseStampBarcodeBottomSheetContent(textFieldValue, (ValueFunction) obj, (Function0) obj2, (Function0) obj3, composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // With nothing to redo, skipToGroupEnd reuses the group's previous output and
                    // none of the callbacks are touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope ColumnScope2 = (ColumnScope) p1;
                ColumnScope2.getClass();
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-902253446, intValue2, -1, "ua.torvelor.eexcise.ui.screens.ugi.formation.dialog.NoteInputBottomSheet.<anonymous> (NoteInputBottomSheet.kt:68)");
                    }
                    MutableState mutableState2 = this.textState;
                    TextFieldValue textFieldValue2 = (TextFieldValue) mutableState2.getValue();
                    // Unlike kind 0, the setter here is keyed on textState, so a different state
                    // object gets a fresh StateSetterLambda that writes to it.
                    boolean dirty5 = composer2.changed(mutableState2);
                    Object obj4 = composer2.rememberedValue();
                    if (dirty5 || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new StateSetterLambda(mutableState2, 3);
                        composer2.updateRememberedValue(obj4);
                    }
                    boolean dirty6 = composer2.changedInstance(this.coroutineScope) | composer2.changed(this.sheetState);
                    Function0 thunkAction2 = this.onDismiss;
                    boolean dirty7 = dirty6 | composer2.changed(thunkAction2);
                    Object obj5 = composer2.rememberedValue();
                    if (dirty7 || obj5 == Composer.Companion.getEmpty()) {
                        obj5 = new SheetDismissLambda(this.coroutineScope, this.sheetState, this.onDismiss, 6);
                        composer2.updateRememberedValue(obj5);
                    }
                    // Confirm is keyed on every input it captures: scope, sheetState, onDismiss,
                    // onConfirm and textState.
                    boolean dirty8 = composer2.changedInstance(this.coroutineScope) | composer2.changed(this.sheetState) | composer2.changed(thunkAction2) | composer2.changed(this.onConfirm) | composer2.changed(mutableState2);
                    Object obj6 = composer2.rememberedValue();
                    if (dirty8 || obj6 == Composer.Companion.getEmpty()) {
                        SheetTextFieldLambda sheetTextFieldLambda2 = new SheetTextFieldLambda(this.coroutineScope, this.sheetState, this.onDismiss, this.onConfirm, this.textState, 4);
                        composer2.updateRememberedValue(sheetTextFieldLambda2);
                        obj6 = sheetTextFieldLambda2;
                    }
                    // Dismiss is passed before confirm, the same order as kind 0.
                    NoteInputSheets.NoteInputBottomSheetContent(textFieldValue2, (Function1) obj4, (Function0) obj5, (Function0) obj6, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope ColumnScope3 = (ColumnScope) p1;
                ColumnScope3.getClass();
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-749365212, intValue3, -1, "ua.torvelor.eexcise.ui.screens.ugi.formation.dialog.OtherDataInputBottomSheet.<anonymous> (OtherDataInputBottomSheet.kt:68)");
                    }
                    MutableState mutableState3 = this.textState;
                    TextFieldValue textFieldValue3 = (TextFieldValue) mutableState3.getValue();
                    // Keyed the same way as kind 1, so the setter stays bound to the current
                    // textState.
                    boolean dirty9 = composer3.changed(mutableState3);
                    Object obj7 = composer3.rememberedValue();
                    if (dirty9 || obj7 == Composer.Companion.getEmpty()) {
                        obj7 = new StateSetterLambda(mutableState3, 4);
                        composer3.updateRememberedValue(obj7);
                    }
                    boolean dirty10 = composer3.changedInstance(this.coroutineScope) | composer3.changed(this.sheetState);
                    Function0 thunkAction3 = this.onDismiss;
                    boolean dirty11 = dirty10 | composer3.changed(thunkAction3);
                    Object obj8 = composer3.rememberedValue();
                    if (dirty11 || obj8 == Composer.Companion.getEmpty()) {
                        obj8 = new SheetDismissLambda(this.coroutineScope, this.sheetState, this.onDismiss, 7);
                        composer3.updateRememberedValue(obj8);
                    }
                    boolean dirty12 = composer3.changedInstance(this.coroutineScope) | composer3.changed(this.sheetState) | composer3.changed(thunkAction3) | composer3.changed(this.onConfirm) | composer3.changed(mutableState3);
                    Object obj9 = composer3.rememberedValue();
                    if (dirty12 || obj9 == Composer.Companion.getEmpty()) {
                        SheetTextFieldLambda sheetTextFieldLambda3 = new SheetTextFieldLambda(this.coroutineScope, this.sheetState, this.onDismiss, this.onConfirm, this.textState, 5);
                        composer3.updateRememberedValue(sheetTextFieldLambda3);
                        obj9 = sheetTextFieldLambda3;
                    }
                    // The content takes confirm (obj9) before dismiss (obj8).
                    OtherDataInputBottomSheetKt.OtherDataInputBottomSheetContent(textFieldValue3, (Function1) obj7, (Function0) obj9, (Function0) obj8, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope ColumnScope4 = (ColumnScope) p1;
                ColumnScope4.getClass();
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Integer) p3).intValue();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-445592101, intValue4, -1, "ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.dialog.UniqueGroupIdentifierCodeInputBottomSheet.<anonymous> (UniqueGroupIdentifierCodeInputBottomSheet.kt:63)");
                    }
                    MutableState mutableState4 = this.textState;
                    TextFieldValue textFieldValue4 = (TextFieldValue) mutableState4.getValue();
                    // Has no key, as in kind 0, so the first StateSetterLambda is kept for as long
                    // as this slot lives.
                    Object obj10 = composer4.rememberedValue();
                    if (obj10 == Composer.Companion.getEmpty()) {
                        obj10 = new StateSetterLambda(mutableState4, 13);
                        composer4.updateRememberedValue(obj10);
                    }
                    // Confirm's key here covers onConfirm but not textState, unlike kinds 1 and 2.
                    boolean dirty13 = composer4.changedInstance(this.coroutineScope) | composer4.changed(this.sheetState);
                    Function0 thunkAction4 = this.onDismiss;
                    boolean dirty14 = dirty13 | composer4.changed(thunkAction4) | composer4.changed(this.onConfirm);
                    Object obj11 = composer4.rememberedValue();
                    if (dirty14 || obj11 == Composer.Companion.getEmpty()) {
                        SheetTextFieldLambda sheetTextFieldLambda4 = new SheetTextFieldLambda(this.coroutineScope, this.sheetState, this.onDismiss, this.onConfirm, this.textState, 6);
                        composer4.updateRememberedValue(sheetTextFieldLambda4);
                        obj11 = sheetTextFieldLambda4;
                    }
                    // onDismiss is passed straight through here, not wrapped in a remembered
                    // SheetDismissLambda as in kinds 0 to 2. Only the confirm callback is built
                    // from coroutineScope and sheetState. The content (the build's
                    // UniqueGroupIdentifierCodeInputBottomSheetContent) takes confirm before close.
                    UniqueGroupIdentifierCodeInputBottomSheetKt.UniqueGroupIdentifierCodeInputBottomSheetContent(textFieldValue4, (Function1) obj10, (Function0) obj11, thunkAction4, composer4, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope ColumnScope5 = (ColumnScope) p1;
                ColumnScope5.getClass();
                Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1675852210, intValue5, -1, "ua.torvelor.eexcise.ui.screens.ugi.formation.ui.dialog.UniqueIdentifierCodeInputBottomSheet.<anonymous> (UniqueIdentifierCodeInputBottomSheet.kt:59)");
                    }
                    MutableState mutableState5 = this.textState;
                    TextFieldValue textFieldValue5 = (TextFieldValue) mutableState5.getValue();
                    Object obj12 = composer5.rememberedValue();
                    if (obj12 == Composer.Companion.getEmpty()) {
                        obj12 = new StateSetterLambda(mutableState5, 16);
                        composer5.updateRememberedValue(obj12);
                    }
                    boolean dirty15 = composer5.changedInstance(this.coroutineScope) | composer5.changed(this.sheetState);
                    Function0 thunkAction5 = this.onDismiss;
                    // Uses the same confirm key as kind 3. With no dismiss lambda built, these are
                    // the only change checks in this branch.
                    boolean dirty16 = dirty15 | composer5.changed(thunkAction5) | composer5.changed(this.onConfirm);
                    Object obj13 = composer5.rememberedValue();
                    if (dirty16 || obj13 == Composer.Companion.getEmpty()) {
                        SheetTextFieldLambda sheetTextFieldLambda5 = new SheetTextFieldLambda(this.coroutineScope, this.sheetState, this.onDismiss, this.onConfirm, this.textState, 7);
                        composer5.updateRememberedValue(sheetTextFieldLambda5);
                        obj13 = sheetTextFieldLambda5;
                    }
                    // Same shape as kind 3: onDismiss is passed unwrapped, and the setter
                    // (StateSetterLambda kind 16) is built once.
                    // The content takes confirm before dismiss.
                    UniqueIdentifierCodeInputBottomSheetKt.UniqueIdentifierCodeInputBottomSheetContent(textFieldValue5, (Function1) obj12, (Function0) obj13, thunkAction5, composer5, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
