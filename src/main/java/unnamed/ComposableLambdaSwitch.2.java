// Piece of ComposableLambdaSwitch.java: the cases whose screens are not in the build yet (the UGI
// part's UGI details). Until
// they come in, those cases of ComposableLambdaSwitch show ComposableLambdaBody kind 31
// (MainOfflineScreens' OfflineEntry); then move each case back over its label there.

            case 27: {
                OfflineDestination.UniqueGroupIdentifierDetails uniqueGroupIdentifierDetails = (OfflineDestination.UniqueGroupIdentifierDetails) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Like case 1, there is no skip check, so the UGI is read and rendered on every
                // execution.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1690942857, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1690942857.<anonymous> (AppOfflineNavDisplay.kt:154)");
                }
                UniqueGroupDetailsView.b(uniqueGroupIdentifierDetails.getUgi(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
