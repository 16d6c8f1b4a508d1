/*
 * Maps each variant from 0 to 28 to its own composable body, and every other value to a Kep body.
 * Each call to invoke casts the destination argument to the type that variant expects, unboxes the
 * change flags and calls one screen function with values read from that destination. Some bodies
 * first fold the destination's change state into the flags and let Composer.shouldExecute decide
 * whether to run the screen or skip to the end of the group; the rest always run their screen.
 * Every body wraps its work in trace start and end calls while tracing is active, and returns the
 * shared UnitValue.INSTANCE. The variant and the runtime type of the destination must agree, or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ua.torvelor.eexcise.ui.navigation.BottomNavDestination;
import ua.torvelor.eexcise.ui.navigation.MainDestination;
import ua.torvelor.eexcise.ui.navigation.OfflineDestination;
import ua.torvelor.eexcise.ui.screens.kep.model.KepModel;
import ua.torvelor.eexcise.ui.screens.ugi.formation.country.CountrySelectionScreenKt;

/**
 * Shared composable lambdas of the navigation displays; {@link #variant} selects the destination to render.
 */
public final class ComposableSingletonLambda3 implements ComposeFunction3 {
    /**
     * Set once by the constructor and final, so an instance always renders the same destination
     * kind. It must match the runtime type of every destination later handed to invoke.
     */
    public final int variant;

    /**
     * Stores the selector and does nothing else. Any int is accepted; a value outside 0 to 28 is
     * not rejected but sends every later call to the Kep body.
     */
    public ComposableSingletonLambda3(int variant) {
        this.variant = variant;
    }

    /**
     * Called by the composition with the destination, the Composer and the boxed change flags, in
     * that order. Because all three arrive as Object, each body casts them itself. The result is
     * always the shared unit object, so callers gain nothing from the return value.
     */
    @Override
    public final Object invoke(Object destination, Object composerArg, Object changedArg) {
        // Fetched once before the switch, so every branch, whether it runs or skips, returns this
        // same instance.
        Object unit = UnitValue.INSTANCE;
        // Cases are listed out of numeric order. This has no effect, because every case returns
        // and none falls through.
        switch (this.variant) {
            // Scan-add UGI body. It has no change test and no shouldExecute call, so it reruns its
            // screen on every invocation with the destination's UGI codes, description id and AED
            // id.
            case 19: {
                OfflineDestination.AEDScanAddUgi ugi = (OfflineDestination.AEDScanAddUgi) destination;
                Composer composer = (Composer) composerArg;
                // changedArg must be a boxed Integer; the cast or the unboxing throws on null or
                // on any other type. In this body the flags are only handed to tracing and are
                // neither tested nor altered.
                int intValue = (Integer) changedArg;
                // traceEventStart runs only while tracing is on, and the matching traceEventEnd
                // below is guarded by the same check, which keeps every start paired with an end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1041123671, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1041123671.<anonymous> (AppOfflineNavDisplay.kt:218)");
                }
                // The screen receives flags 0, so it gets no change information about its three
                // arguments from this body.
                InputScreen.AedScanAddUgiScreen(ugi.getUgiCodes(), ugi.getDescriptionId(), ugi.getAedId(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Status selection body, the first of the bodies that can skip when nothing has
            // changed.
            case 9: {
                OfflineDestination.AEDStatusSelection selection = (OfflineDestination.AEDStatusSelection) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The 6 mask reads the destination's change bits. When both are clear the caller
                // gave no answer, so composer.changed compares the destination with the value
                // remembered from the previous composition and records 4 for different or 2 for
                // the same. Example: flags 0 and an unchanged destination give 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(selection) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, so the first argument is false only when the result
                // equals 18: bit 4 set, bit 1 set by a same-destination answer, and force bit 0
                // clear. Example: flags 16 with an unchanged destination become 18, and
                // shouldExecute may skip; flags 17 keep bit 0, give 19, and the body runs.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1721066505, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1721066505.<anonymous> (AppOfflineNavDisplay.kt:188)");
                    }
                    // The initial status is the only value read from the destination, and the
                    // screen gets flags 0.
                    SubmitSearchSectionKnobItem.AedStatusSelectionScreen(selection.getInitialStatus(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the group's earlier content in place instead of calling the
                    // screen again. The trace calls are bypassed as well, so no event is recorded
                    // for a skipped call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Counter-agent selection body. It uses the same change test and skip rule as the
            // status body, and the destination's initial counter agent is the screen's only data.
            case 11: {
                OfflineDestination.AEDCounterAgentSelection selection = (OfflineDestination.AEDCounterAgentSelection) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(selection) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-793694046, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-793694046.<anonymous> (AppOfflineNavDisplay.kt:194)");
                    }
                    CounterAgentDropdown.CounterAgentSelectionScreen(selection.getInitialCounterAgent(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // UI add body. It always runs, handing the screen the destination's UIs together with
            // its description id and AED id.
            case 16: {
                OfflineDestination.AEDAddUi ui = (OfflineDestination.AEDAddUi) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    // The numeric key identifies this particular body in trace output. Each body
                    // passes its own key.
                    ComposerKt.traceEventStart(1211664300, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1211664300.<anonymous> (AppOfflineNavDisplay.kt:203)");
                }
                AedUiAddScreenKt.addScreen(ui.getUis(), ui.getDescriptionId(), ui.getAedId(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // UGI add body, the non-scan counterpart of variant 19. It also never skips, and it
            // reads the UGIs, the description id and the AED id.
            case 17: {
                OfflineDestination.AEDAddUgi ugi = (OfflineDestination.AEDAddUgi) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1341725832, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1341725832.<anonymous> (AppOfflineNavDisplay.kt:208)");
                }
                DialogScreen.AedUgiAddScreen(ugi.getUgis(), ugi.getDescriptionId(), ugi.getAedId(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Scan-add UI body. It is shaped like variant 19 but carries UI codes, and it runs on
            // every call.
            case 18: {
                OfflineDestination.AEDScanAddUi ui = (OfflineDestination.AEDScanAddUi) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(646282801, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$646282801.<anonymous> (AppOfflineNavDisplay.kt:213)");
                }
                ListScreen.AedScanAddUiScreen(ui.getUiCodes(), ui.getDescriptionId(), ui.getAedId(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Country selection body. It can skip when the destination compares equal and bit 4 is
            // set; otherwise it shows the screen with the selected country.
            case 28: {
                OfflineDestination.CountrySelection selection = (OfflineDestination.CountrySelection) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Without this step an unknown change state would leave bit 1 clear, so the masked
                // flags could never equal 18 and the body could never skip.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(selection) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(988258732, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$988258732.<anonymous> (AppOfflineNavDisplay.kt:246)");
                    }
                    CountrySelectionScreenKt.CountrySelectionScreen(selection.getSelectedCountry(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // AED scan body. Only the AED id leaves the destination, yet the whole destination
            // takes part in the change test, so a difference in any field compared by equals
            // forces a rerun.
            case 25: {
                OfflineDestination.AEDScan scan = (OfflineDestination.AEDScan) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scan) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-969388794, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-969388794.<anonymous> (AppOfflineNavDisplay.kt:240)");
                    }
                    AEDScanScreenKt.AEDScanScreen(scan.getAedId(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Add-barcode body. It runs unconditionally with the destination's barcodes.
            case 20: {
                OfflineDestination.AEDAddBarcode barcode = (OfflineDestination.AEDAddBarcode) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-15560092, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-15560092.<anonymous> (AppOfflineNavDisplay.kt:223)");
                }
                ScreenScaffold.AedAddBarcodeScreen(barcode.getBarcodes(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // EO selection body. The selected EO id and the custodian flag are read only after the
            // skip decision, so a skipped call never touches the destination's getters.
            case 21: {
                OfflineDestination.AEDEoSelection selection = (OfflineDestination.AEDEoSelection) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(selection) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-599483170, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-599483170.<anonymous> (AppOfflineNavDisplay.kt:226)");
                    }
                    AedEoSelectionScreenKt.AedEoSelectionScreen(selection.getSelectedEoId(), selection.isCustodian(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shared-objects selection body. The screen needs both the EO id and the currently
            // selected shared object from the destination.
            case 22: {
                OfflineDestination.AEDEoSharedObjectsSelection selection = (OfflineDestination.AEDEoSharedObjectsSelection) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(selection) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-568201810, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-568201810.<anonymous> (AppOfflineNavDisplay.kt:232)");
                    }
                    AedEoSharedObjectsSelectionScreenKt.AedEoSharedObjectsSelectionScreen(selection.getEoId(), selection.getSelectedEoSharedObject(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Type selection body with the same skip rule. The initial type is the single value
            // forwarded to the screen.
            case 10: {
                OfflineDestination.AEDTypeSelection selection = (OfflineDestination.AEDTypeSelection) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(selection) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1638543216, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1638543216.<anonymous> (AppOfflineNavDisplay.kt:191)");
                    }
                    ExciseDocumentTypeComposable.AedTypeSelectionScreen(selection.getInitialType(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd must run on the skip path so that the composer still moves
                    // past this body's group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Creation body. The AED and the edit flag both come from the destination, so two
            // destinations that compare equal yield the same pair, and skipping matches what the
            // screen would otherwise receive.
            case 14: {
                OfflineDestination.AEDCreation creation = (OfflineDestination.AEDCreation) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(creation) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(916807391, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$916807391.<anonymous> (AppOfflineNavDisplay.kt:200)");
                    }
                    AedCreationScreenKt.AEDCreationScreen(creation.getAed(), creation.isEdit(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The only body that takes a MainDestination. It never skips and forwards the CA, key
            // URI, password and signature key info from the destination.
            case 0: {
                MainDestination.KepPersonInfo info = (MainDestination.KepPersonInfo) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1500221368, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppNavDisplayKt.lambda$-1500221368.<anonymous> (AppNavDisplay.kt:112)");
                }
                // Flags are 6 here, not 0. These are the first argument's change bits, the ones
                // the 6 mask reads in other bodies, and they are set for the fixed
                // KepModel.Login.INSTANCE instead of being left unknown.
                KepPersonInfoScreenKt.KepPersonInfoScreen(KepModel.Login.INSTANCE, info.getCa(), info.getKeyUri(), info.getPassword(),
                        info.getSignatureKeyInfo(), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Bottom-bar AED body. The destination is cast only to check its type and is never
            // read, so there is no change test on it.
            case 1: {
                BottomNavDestination.AED aed = (BottomNavDestination.AED) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // 0x11 keeps only bits 0 and 4, so the outcome depends on the caller's flags
                // alone. Example: 16 gives false and allows a skip, while 17 or 0 give true.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(332524113, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$332524113.<anonymous> (AppOfflineNavDisplay.kt:98)");
                    }
                    AedsScreens.AedsScreen(null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Object selection body. Both the selected object and the filtered object are
            // forwarded, and only after the skip test passes.
            case 2: {
                OfflineDestination.EconomicOperatorObjectSelection selection = (OfflineDestination.EconomicOperatorObjectSelection) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(selection) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-226943211, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-226943211.<anonymous> (AppOfflineNavDisplay.kt:168)");
                    }
                    EconomicOperatorObjectSelectionScreenKt.EconomicOperatorObjectSelectionScreen(selection.getSelectedObject(), selection.getFilteredObject(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Bottom-bar EO body. Like variant 1, it ignores the destination's contents and relies
            // only on bits 0 and 4.
            case 3: {
                BottomNavDestination.EO eo = (BottomNavDestination.EO) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(94022952, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$94022952.<anonymous> (AppOfflineNavDisplay.kt:101)");
                    }
                    AEDEoScreens.AEDEoScreen(null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Stamp product-type filter body. The selected product type is the only destination
            // value it uses.
            case 4: {
                OfflineDestination.ExciseStampFilterTypeSelect select = (OfflineDestination.ExciseStampFilterTypeSelect) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(select) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-413797336, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-413797336.<anonymous> (AppOfflineNavDisplay.kt:173)");
                    }
                    ExciseStampTypeFilterScreenKt.ExciseStampTypeFilterScreen(select.getSelectedProductType(), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // UKTZED filter body. It has the same shape as variant 4 but forwards the selected
            // UKTZED.
            case 5: {
                OfflineDestination.ExciseStampFilterUktzedSelect select = (OfflineDestination.ExciseStampFilterUktzedSelect) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(select) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(248927914, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$248927914.<anonymous> (AppOfflineNavDisplay.kt:176)");
                    }
                    ExciseStampUktzedFilterScreenKt.ExciseStampUktzedFilterScreen(select.getSelectedUktzed(), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // EO filter body, again shaped like variant 4. It forwards the selected EO object.
            case 6: {
                OfflineDestination.ExciseStampFilterEOSelect select = (OfflineDestination.ExciseStampFilterEOSelect) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(select) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(177183930, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$177183930.<anonymous> (AppOfflineNavDisplay.kt:179)");
                    }
                    ExciseStampEoFilterScreens.ExciseStampEoFilterScreen(select.getSelectedEoObject(), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Code scan body. It reads nothing from the destination and calls the scanner screen
            // through its singleton INSTANCE, passing only the Composer and flags.
            case 7: {
                OfflineDestination.CodeScan scan = (OfflineDestination.CodeScan) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1769432859, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1769432859.<anonymous> (AppOfflineNavDisplay.kt:182)");
                    }
                    BarcodeScannerScreens.INSTANCE.OfflineBarcodeScannerScreen(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Document filters body. With no skip check, the initial filters are sent to the
            // screen again on every call.
            case 8: {
                OfflineDestination.ExciseDocumentsFilters filters = (OfflineDestination.ExciseDocumentsFilters) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(390011210, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$390011210.<anonymous> (AppOfflineNavDisplay.kt:185)");
                }
                AedFiltersScreens.AedFiltersScreen(filters.getInitialFilters(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Stamp details body. It can skip, and when it runs it forwards the destination's
            // excise stamp.
            case 12: {
                OfflineDestination.ExciseStampDetails details = (OfflineDestination.ExciseStampDetails) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(details) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2035593213, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-2035593213.<anonymous> (AppOfflineNavDisplay.kt:137)");
                    }
                    StampComposable.ExciseStampDetailsScreen(details.getExciseStamp(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // AED details body. Only the excise document id reaches the screen, so a destination
            // that differs in other compared fields still forces a rerun with the same id.
            case 13: {
                OfflineDestination.AEDDetails details = (OfflineDestination.AEDDetails) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(details) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1194130562, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1194130562.<anonymous> (AppOfflineNavDisplay.kt:197)");
                    }
                    AedScreenKt.AEDScreen(details.getExciseDocumentId(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Bottom-bar EM body. It uses the same bit 0 and bit 4 test as variants 1, 3 and 27.
            case 15: {
                BottomNavDestination.EM em = (BottomNavDestination.EM) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1866733419, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1866733419.<anonymous> (AppOfflineNavDisplay.kt:104)");
                    }
                    StampGroupFilterItemComposable.ExciseMarksScreen(null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // UGI filters body. It runs unconditionally with the destination's filters.
            case 23: {
                OfflineDestination.UniqueGroupIdentifiersFilters filters = (OfflineDestination.UniqueGroupIdentifiersFilters) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2064076067, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$2064076067.<anonymous> (AppOfflineNavDisplay.kt:140)");
                }
                UniqueGroupIdentifiersFiltersScreenKt.UniqueGroupIdentifiersFiltersScreen(filters.getFilters(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Export body. It always runs, passing the destination's ids to the export screen.
            case 24: {
                OfflineDestination.AEDExport export = (OfflineDestination.AEDExport) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1254001028, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1254001028.<anonymous> (AppOfflineNavDisplay.kt:237)");
                }
                ExportScreenKt.AedExportScreen(export.getIds(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Import body. The URI from the destination goes to the import screen's singleton
            // instance, with no skip path. The local is not named import because that word is
            // reserved in Java.
            case 26: {
                OfflineDestination.AEDImport aedImport = (OfflineDestination.AEDImport) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1859286268, intValue, -1,
                            "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1859286268.<anonymous> (AppOfflineNavDisplay.kt:243)");
                }
                AedImportScreens.INSTANCE.AedImportScreen(aedImport.getUri(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Bottom-bar UGI body. The screen takes no data argument at all, so only the caller's
            // flags decide whether it runs.
            case 27: {
                BottomNavDestination.UGI ugi = (BottomNavDestination.UGI) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-799740717, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-799740717.<anonymous> (AppOfflineNavDisplay.kt:107)");
                    }
                    UniqueGroupIdentifiersScreenKt.UniqueGroupIdentifiersScreen(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every variant not listed above, negative values and values above 28 alike.
            // The destination must be an OfflineDestination.Kep or the cast throws.
            default: {
                OfflineDestination.Kep kep = (OfflineDestination.Kep) destination;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(kep) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1219356137, intValue, -1,
                                "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1219356137.<anonymous> (AppOfflineNavDisplay.kt:251)");
                    }
                    // Each call that runs builds a fresh KepScreenComposables with selector 1 and
                    // the destination's model, then invokes it at once with the Composer and flags
                    // 0. The instance is not kept after this expression.
                    new KepScreenComposables(1, kep.getModel()).invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
