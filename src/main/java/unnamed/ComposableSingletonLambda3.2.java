// Piece of ComposableSingletonLambda3.java: the cases whose screens are not in the build yet (the AED
// part's UI/UGI adding). Case 17 (the AED's UGI adding) is back in
// ComposableSingletonLambda3. Until the others come in, those cases
// of ComposableSingletonLambda3 show ComposableLambdaBody kind 31 (MainOfflineScreens' OfflineEntry);
// then move each case back over its label there.

            case 16: {
                // Cases 16 to 20 have no skip check and call their screens on every invocation
                // with the lists, description id and document id taken straight from the
                // destination.
                OfflineDestination.AEDAddUi ui = (OfflineDestination.AEDAddUi) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1211664300, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1211664300.<anonymous> (AppOfflineNavDisplay.kt:203)");
                }
                // The argument order is list, description id, document id. The screens in cases 17
                // to 19 use the same order.
                AedUiAddScreenKt.AedUiAddScreen(ui.getUis(), ui.getDescriptionId(), ui.getAedId(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 19: {
                OfflineDestination.AEDScanAddUgi ugi = (OfflineDestination.AEDScanAddUgi) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1041123671, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1041123671.<anonymous> (AppOfflineNavDisplay.kt:218)");
                }
                InputScreen.AedScanAddUgiScreen(ugi.getUgiCodes(), ugi.getDescriptionId(), ugi.getAedId(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
