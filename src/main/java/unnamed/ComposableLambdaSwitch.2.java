// Piece of ComposableLambdaSwitch.java: the cases whose screens are not in the build yet (the UGI
// part's formation message). Until
// they come in, those cases of ComposableLambdaSwitch show ComposableLambdaBody kind 31
// (MainOfflineScreens' OfflineEntry); then move each case back over its label there.

            case 4: {
                OfflineDestination.UniqueGroupIdentifierMessageFormation uniqueGroupIdentifierMessageFormation = (OfflineDestination.UniqueGroupIdentifierMessageFormation) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Like case 1, this case runs on every execution and never calls skipToGroupEnd.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-820194394, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-820194394.<anonymous> (AppOfflineNavDisplay.kt:143)");
                }
                UniqueGroupMessageView.a(uniqueGroupIdentifierMessageFormation.getEditedMessage(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
