// Piece of ComposableLambdaSwitch.java: the cases whose screens are not in the build yet (the UGI
// part's formation message, UGI details, message summary). Until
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
            case 28: {
                OfflineDestination.UniqueGroupIdentifierMessageSummary uniqueGroupIdentifierMessageSummary = (OfflineDestination.UniqueGroupIdentifierMessageSummary) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    // Bit 8 of the key's group picks the comparison. When it is clear,
                    // composer.changed compares by equality, and when it is set, changedInstance
                    // compares by identity. Either way the result is recorded as 4 or 2, as in
                    // case 0.
                    changed |= ((changed & 8) == 0 ? composer.changed(uniqueGroupIdentifierMessageSummary) : composer.changedInstance(uniqueGroupIdentifierMessageSummary)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1824560479, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1824560479.<anonymous> (AppOfflineNavDisplay.kt:157)");
                    }
                    UniqueGroupSummaryView.a(uniqueGroupIdentifierMessageSummary.getModel(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
