// Piece of ComposableSingletonLambda3.java: case 19, the UGI scan's adding, whose view model
// (SelectionViewModel) is not in the build yet (cases 16 and 17, the AED's UI and UGI adding, are back in
// ComposableSingletonLambda3). Until it comes in, that case of ComposableSingletonLambda3 shows
// ComposableLambdaBody kind 31 (MainOfflineScreens' OfflineEntry); then move it back over its label there.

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
