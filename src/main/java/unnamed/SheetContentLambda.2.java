// Piece of SheetContentLambda: kinds 1, 3 and 4, the UGI formation's note, UGI code and UI code
// sheets (NoteInputSheets, UniqueGroupIdentifierCodeInputBottomSheetKt,
// UniqueIdentifierCodeInputBottomSheetKt), whose callers are out (kind 2, the other-data sheet's, is in
// SheetContentLambda.java). Move them back as they come.
package unnamed;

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
                    // Unlike kind 0, this setter is keyed on textState, so a new state instance
                    // gets a new setter. StateSetterLambda kind 3 writes each edited
                    // TextFieldValue into it.
                    boolean dirty5 = composer2.changed(mutableState2);
                    Object obj4 = composer2.rememberedValue();
                    if (dirty5 || obj4 == Composer.Companion.getEmpty()) {
                        obj4 = new StateSetterLambda(mutableState2, 3);
                        composer2.updateRememberedValue(obj4);
                    }
                    boolean dirty6 = composer2.changedInstance(this.coroutineScope) | composer2.changed(this.sheetState);
                    pi2 thunkAction2 = this.onDismiss;
                    boolean dirty7 = dirty6 | composer2.changed(thunkAction2);
                    Object obj5 = composer2.rememberedValue();
                    if (dirty7 || obj5 == Composer.Companion.getEmpty()) {
                        obj5 = new SheetDismissLambda(this.coroutineScope, this.sheetState, this.onDismiss, 6);
                        composer2.updateRememberedValue(obj5);
                    }
                    // Keyed on textState as well as on scope, sheet state, onDismiss and
                    // onConfirm.
                    boolean dirty8 = composer2.changedInstance(this.coroutineScope) | composer2.changed(this.sheetState) | composer2.changed(thunkAction2) | composer2.changed(this.onConfirm) | composer2.changed(mutableState2);
                    Object obj6 = composer2.rememberedValue();
                    if (dirty8 || obj6 == Composer.Companion.getEmpty()) {
                        SheetTextFieldLambda sheetTextFieldLambda2 = new SheetTextFieldLambda(this.coroutineScope, this.sheetState, this.onDismiss, this.onConfirm, this.textState, 4);
                        composer2.updateRememberedValue(sheetTextFieldLambda2);
                        obj6 = sheetTextFieldLambda2;
                    }
                    NoteInputSheets.NoteInputBottomSheetContent(textFieldValue2, (aj2) obj4, (pi2) obj5, (pi2) obj6, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // Both branches fall through to the shared return at the end of invoke.
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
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
                    Object obj10 = composer4.rememberedValue();
                    // Built once with no keys, as in kind 0. StateSetterLambda kind 13 writes the
                    // edited TextFieldValue into textState.
                    if (obj10 == Composer.Companion.getEmpty()) {
                        obj10 = new StateSetterLambda(mutableState4, 13);
                        composer4.updateRememberedValue(obj10);
                    }
                    boolean dirty13 = composer4.changedInstance(this.coroutineScope) | composer4.changed(this.sheetState);
                    pi2 thunkAction4 = this.onDismiss;
                    // The confirm callback's keys include onConfirm alongside scope, sheet state
                    // and onDismiss, but not textState.
                    boolean dirty14 = dirty13 | composer4.changed(thunkAction4) | composer4.changed(this.onConfirm);
                    Object obj11 = composer4.rememberedValue();
                    if (dirty14 || obj11 == Composer.Companion.getEmpty()) {
                        SheetTextFieldLambda sheetTextFieldLambda4 = new SheetTextFieldLambda(this.coroutineScope, this.sheetState, this.onDismiss, this.onConfirm, this.textState, 6);
                        composer4.updateRememberedValue(sheetTextFieldLambda4);
                        obj11 = sheetTextFieldLambda4;
                    }
                    // onDismiss is passed straight through here, not wrapped in a remembered
                    // SheetDismissLambda as in kinds 0 to 2. Only the confirm callback is built
                    // from coroutineScope and sheetState.
                    UniqueGroupIdentifierCodeInputBottomSheetKt.BottomSheetContent(textFieldValue4, (aj2) obj10, thunkAction4, (pi2) obj11, composer4, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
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
                    pi2 thunkAction5 = this.onDismiss;
                    boolean dirty16 = dirty15 | composer5.changed(thunkAction5) | composer5.changed(this.onConfirm);
                    Object obj13 = composer5.rememberedValue();
                    if (dirty16 || obj13 == Composer.Companion.getEmpty()) {
                        SheetTextFieldLambda sheetTextFieldLambda5 = new SheetTextFieldLambda(this.coroutineScope, this.sheetState, this.onDismiss, this.onConfirm, this.textState, 7);
                        composer5.updateRememberedValue(sheetTextFieldLambda5);
                        obj13 = sheetTextFieldLambda5;
                    }
                    // Same shape as kind 3: onDismiss is passed unwrapped, and the setter
                    // (StateSetterLambda kind 16) is built once.
                    UniqueIdentifierCodeInputBottomSheetKt.UniqueIdentifierCodeInputBottomSheetContent(textFieldValue5, (aj2) obj12, thunkAction5, (pi2) obj13, composer5, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
