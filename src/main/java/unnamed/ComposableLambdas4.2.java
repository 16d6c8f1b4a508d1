// Piece of ComposableLambdas4: the preview bodies of kinds 3 and 6 (AEDScanUgiAddScreen's InputScreen,
// AEDScanUiAddScreen's ListScreen), 24 (AedSummaryComponent with a sample AED) and 28 (AEDUgiAddScreen's
// DialogScreen), which call the screens with a composer (the build's InputScreen, ListScreen and DialogScreen,
// AedAddScreens.kt, are composables) and preview callbacks (LambdaWrapper) no file of the build holds.
// Move them back into invoke's switch as they come.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(491884835, intValue4, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ugi.ComposableSingletons$AEDScanUgiAddScreenKt.lambda$491884835.<anonymous> (AEDScanUgiAddScreen.kt:240)");
                    }
                    // The wrapper is created only on the first run, when the composer hands back
                    // its empty marker. It is then reused, so InputScreen gets the same callback
                    // instance on every later run. The read and the update must keep this order
                    // and position in the group, because stored values are matched by position.
                    Object callback4 = composer4.rememberedValue();
                    if (callback4 == Composer.Companion_2.getEmpty()) {
                        // Index 15 selects the wrapper's behaviour. The four preview bodies use
                        // 15, 16, 17 and 18, and swapping them would hand a screen another
                        // preview's callback.
                        callback4 = new LambdaWrapper(15);
                        composer4.updateRememberedValue(callback4);
                    }
                    // Two CodeItem.DEFAULT entries give the screen two identical rows. The
                    // SnackbarHostState is built fresh on each run and not remembered, so snackbar
                    // state does not carry across recompositions.
                    InputScreen.show(0, CollectionUtils.toList(new CodeItem[]{CodeItem.DEFAULT, CodeItem.DEFAULT}), new SnackbarHostState(), (ActionCallback) callback4, composer4, 3072, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2017788028, intValue7, -1, "ua.torvelor.eexcise.ui.screens.aed.scan.ui.ComposableSingletons$AEDScanUiAddScreenKt.lambda$-2017788028.<anonymous> (AEDScanUiAddScreen.kt:239)");
                    }
                    // Same remember pattern as case 3, with wrapper index 16, so the callback
                    // instance stays stable across runs of this group.
                    Object callback7 = composer7.rememberedValue();
                    if (callback7 == Composer.Companion_2.getEmpty()) {
                        callback7 = new LambdaWrapper(16);
                        composer7.updateRememberedValue(callback7);
                    }
                    // Three identical UiUniqueIdentifier.DEFAULT entries fill the list. As in the
                    // other previews, the SnackbarHostState is created anew on each run.
                    ListScreen.show(0, CollectionUtils.toList(new UiUniqueIdentifier[]{UiUniqueIdentifier.DEFAULT, UiUniqueIdentifier.DEFAULT, UiUniqueIdentifier.DEFAULT}), new SnackbarHostState(), (ActionCallback) callback7, composer7, 3072, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-552209449, intValue25, -1, "ua.torvelor.eexcise.ui.screens.aed.creation.component.ComposableSingletons$AEDSummaryComponentKt.lambda$-552209449.<anonymous> (AEDSummaryComponent.kt:557)");
                    }
                    // Wrapper index 17 is remembered, as in the other previews. The document built
                    // below is not remembered, so IdGenerator.newId and UUID.randomUUID run again
                    // each time this body executes, and the preview's ids differ between runs. The
                    // two maps and the one-element barcode list are rebuilt with the same contents
                    // each time. Only the sender operator carries an ObjectType; the receiver and
                    // custodian pass null.
                    Object callback25 = composer25.rememberedValue();
                    if (callback25 == Composer.Companion_2.getEmpty()) {
                        callback25 = new LambdaWrapper(17);
                        composer25.updateRememberedValue(callback25);
                    }
                    // Summary preview filled with sample excise document data
                    AedSummaryComponentKt.AedSummaryComponent(null, new UiExciseDocument(IdGenerator.newId(), new UiExciseDocument.UiBasicInfo("00001234", "5678", "Переміщення з виробництва на склад", 1, "TYPE_CODE_1", null, new LocalDateTime(2024, 6, 1, 12, 0, 0, 0), "user123"), new UiExciseDocumentStatus(1L, "Чернетка"), new UiAedEconomicOperator(IdGenerator.newId(), "SENDER_CODE", "Відправник ТОВ", "1234567890", "OBJ001", UUID.randomUUID().toString(), "вул. Відправника, 1, Київ", ObjectType.MANUFACTURING), new UiAedEconomicOperator(IdGenerator.newId(), "RECEIVER_CODE", "Одержувач ПП", "0987654321", "OBJ002", UUID.randomUUID().toString(), "вул. Одержувача, 2, Львів", null), new UiAedEconomicOperator(IdGenerator.newId(), "CUSTODIAN_CODE", "Тримач ФОП", "1122334455", "OBJ003", UUID.randomUUID().toString(), "вул. Тримача, 3, Одеса", null), UiSignaturePreviews.sampleSignature(), UiSignaturePreviews.sampleSignature(), UiSignaturePreviews.sampleSignature(), new UiExciseDocument.UiDocumentReceipts(UiReceiptsGroupPreviews.preview(), UiReceiptsGroupPreviews.preview(), UiReceiptsGroupPreviews.preview()), EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, null, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 268439552, 0, null), MapUtils.toMap(new ValuePair[]{new ValuePair("UI1234567890", CollectionUtils.toList(new String[]{"Product A", "Product B"})), new ValuePair("UI0987654321", CollectionUtils.singletonList("Product C"))}), MapUtils.toMap(new ValuePair[]{new ValuePair("UGI1234567890", 100), new ValuePair("UGI0987654321", 50)}), CollectionUtils.singletonList(new UiAEDBarcode("0123456789012", 100)), (ActionCallback) callback25, composer25, 200064);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Indexes 25 to 28 delegate to the private methods above. Their bodies follow the same
            // skip, trace and draw pattern as the inline branches, so a change to that pattern has
            // to be made in both places.

    /**
     * Preview reached through index 28. It remembers wrapper index 18 and shows two
     * CodeItem.DEFAULT rows.
     */
    private final Object ugiSnackbarPreview(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1998062092, intValue, -1, "ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ugi.ComposableSingletons$AEDUgiAddScreenKt.lambda$1998062092.<anonymous> (AEDUgiAddScreen.kt:240)");
            }
            // The callback is remembered so it survives recomposition
            Object callback = composer.rememberedValue();
            // Compared by identity with the composer's empty marker, which the composer returns
            // when nothing has yet been stored in this slot.
            if (callback == Composer.Companion_2.getEmpty()) {
                callback = new LambdaWrapper(18);
                composer.updateRememberedValue(callback);
            }
            // The SnackbarHostState here is also new on each run, so any snackbar shown through it
            // is lost on recomposition.
            DialogScreen.show(0, CollectionUtils.toList(new CodeItem[]{CodeItem.DEFAULT, CodeItem.DEFAULT}), new SnackbarHostState(), (ActionCallback) callback, composer, 3072, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

