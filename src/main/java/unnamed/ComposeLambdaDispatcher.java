/*
 * Holds one screen payload, a changed mask and a case number. When Compose calls invoke with a
 * Composer and an Integer, the switch on caseId casts the payload to the type that case expects
 * and calls the matching composable again. Most cases only unbox the Integer and discard it, then
 * pass the stored mask with its lowest bit set through updateChangedFlags. Case 23 differs: it
 * builds a labelled column itself, uses the Integer as its changed mask and treats the stored
 * flags as a string resource id. Every branch returns the shared UnitValue instance.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import ua.torvelor.eexcise.ui.model.directories.UiCountry;
import ua.torvelor.eexcise.ui.screens.ugi.formation.country.CountrySelectionScreenKt;
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType;
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp;
import ua.torvelor.eexcise.ui.model.excise.UiExciseStampGroupFilter;
import ua.torvelor.eexcise.ui.screens.aed.model.UiAEDsFilters;

// Re-invokes the composable selected by caseId with the updated changed flags
public final class ComposeLambdaDispatcher implements Function2 {

    /**
     * Selects the branch in invoke; any number without its own case falls to the default branch,
     * which expects an EconomicOperatorShortViewModel payload.
     */
    public final int caseId;
    /**
     * The single argument handed to the chosen composable; its runtime type must match the cast in
     * the branch that caseId selects, or invoke throws ClassCastException.
     */
    public final Object payload;
    /**
     * Changed mask captured from the original call and re-sent with bit 0 set on each restart; in
     * case 23 it is instead the string resource id used for the column label.
     */
    public final int flags;

    /**
     * General form: the caller names the case and supplies a payload of the type that case casts
     * to.
     */
    public ComposeLambdaDispatcher(Object payload, int flags, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.flags = flags;
    }
    /**
     * Shortcut for case 23, where the payload is the set of selected items and flags carries the
     * label's string resource id rather than a changed mask.
     */
    public ComposeLambdaDispatcher(Set payload, int flags) {
        this.caseId = 23;
        this.flags = flags;
        this.payload = payload;
    }

    /**
     * p1 is always cast to Composer; p2 is an Integer that only case 23 reads, while every other
     * case unboxes it and drops the result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The restarts of screens not in the build yet wait in ComposeLambdaDispatcher.2.java.
        switch (caseId) {
            // Case 2 restarts the AED filters screen with its filter state; like the other restart
            // cases it ORs 1 into the stored mask, so stored flags of 4 become 5 before
            // updateChangedFlags.
            case 2: {
                UiAEDsFilters filters = (UiAEDsFilters) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AedFiltersScreens.AedFiltersScreen(filters, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 4 restarts the barcode scanner screen through its INSTANCE holder, passing the
            // scanner UI state.
            case 4: {
                BarcodeScannerUiState state = (BarcodeScannerUiState) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BarcodeScannerScreens.INSTANCE.BarcodeScannerScreen(state, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 5 restarts the cabinet screen and passes 0 as the last int argument after the
            // updated mask.
            case 5: {
                CategoryViewModel viewModel = (CategoryViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CabinetScreenKt.CabinetScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1), 0);
                return UnitValue.INSTANCE;
            }
            // Case 16 restarts the excise stamp filter screen with the group filter it was first
            // called with.
            case 16: {
                UiExciseStampGroupFilter filter = (UiExciseStampGroupFilter) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ExciseStampGroupFilterScreens.ExciseStampFilterScreen(filter, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 23 is not a plain restart: it renders the item body itself, so it needs the
            // live changed mask from p2 rather than the stored one.
            case 23: {
                Set selected = (Set) payload;
                Composer composer = (Composer) p1;
                // Read here as the real changed mask, unlike the other cases, which discard p2.
                int changed = (Integer) p2;
                // Runs the body unless the two low bits equal 2. For example, changed 2 gives 2 &
                // 3 == 2, so Compose may skip the body, while changed 3 gives 3 != 2, so the body
                // runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing calls are paired: a start here only when tracing is active, matched
                    // by the end call below under the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-431408760, changed, -1, "ua" +
                                ".checkbox.eexcise.ui.screens.report.shared.component" +
                                ".ReportFilterMultiSelectItem.<anonymous> (ReportFilterMultiSelectItem" +
                                ".kt:46)");
                    }
                    // Draws a key-value column whose label is the string resource named by flags.
                    // Its content is a remembered composable lambda built from the selected set,
                    // so that lambda keeps its identity across recompositions.
                    KeyValueKt.KeyValueColumnView(null, StringResources_androidKt
                            .stringResource(flags, composer, 0), null, (Function2) ComposableLambdaKt
                            .rememberComposableLambda(-2093743643, true, new ScreenContentLambda9(selected, 17), composer, 54), composer, 3072, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When Compose decides nothing changed, the group's existing content is kept
                    // by skipping to its end instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Case 22 restarts the main offline screen with its navigation view model.
            case 22: {
                NavigationViewModel2 viewModel = (NavigationViewModel2) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The main offline screen (its restart, LambdaWrapper6 kind 22, hands on to this case).
                SettingsComposable.MainOfflineScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 28 restarts the economic operator object selection screen used by reports.
            case 28: {
                EconomicOperatorSelectionViewModel viewModel = (EconomicOperatorSelectionViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportSelectEconomicOperatorObjectScreenKt.ReportSelectEconomicOperatorObjectScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 0 restarts the AED import screen with the Uri it was opened with.
            case 0: {
                Uri uri = (Uri) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AedImportScreens.INSTANCE.AedImportScreen(uri, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 1 restarts the AED type selection screen with the chosen excise document type.
            case 1: {
                UiExciseDocumentType type = (UiExciseDocumentType) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ExciseDocumentTypeComposable.AedTypeSelectionScreen(type, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 3 restarts the AED list screen with its list view model.
            case 3: {
                AedListViewModel viewModel = (AedListViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AedsScreens.AedsScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 9 restarts the country selection screen with the selected country.
            case 9: {
                UiCountry country = (UiCountry) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CountrySelectionScreenKt.CountrySelectionScreen(country, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 13 restarts a document row with its repository holder.
            case 13: {
                RepositoryHolder holder = (RepositoryHolder) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DocumentRowComposable.DocumentRow(holder, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 14 restarts the authorisation screen with its view model.
            case 14: {
                DiiaAuthViewModel viewModel = (DiiaAuthViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DiiaAuthComposables.DiiaAuthScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 15 restarts the excise stamp details screen for one stamp.
            case 15: {
                UiExciseStamp stamp = (UiExciseStamp) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                StampComposable.ExciseStampDetailsScreen(stamp, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 17 restarts the excise marks screen driven by the stamp group view model.
            case 17: {
                ExciseStampGroupViewModel viewModel = (ExciseStampGroupViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                StampGroupFilterItemComposable.ExciseMarksScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 18 restarts the view model event handler, which accepts any BaseViewModel.
            case 18: {
                BaseViewModel viewModel = (BaseViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PaddingComposable.HandleViewModelEvents(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 20 restarts the journal event screen; like cases 5, 24, 25, 26 and 27, it
            // passes a trailing 0 after the mask.
            case 20: {
                PagingViewModel viewModel = (PagingViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                JournalEventScreenKt.JournalEventScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1), 0);
                return UnitValue.INSTANCE;
            }
            // Case 21 restarts the snackbar inner padding effect with the padding values it
            // received.
            case 21: {
                PaddingValues paddingValues = (PaddingValues) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SnackbarPaddingEffects.SnackbarOwnerInnerPaddingEffect(paddingValues, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
            // Case 24 restarts the goods quantity report filter screen.
            case 24: {
                StampFilterViewModel viewModel = (StampFilterViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportGoodsQuantityFilterScreenKt.ReportGoodsQuantityFilterScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1), 0);
                return UnitValue.INSTANCE;
            }
            // Case 25 restarts the goods quantity report result screen.
            case 25: {
                ReducerViewModel viewModel = (ReducerViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultScreen(viewModel,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
                return UnitValue.INSTANCE;
            }
            // Case 26 restarts the goods turnover report filter screen.
            case 26: {
                // StampFilterViewModel2, the typealias Java reads as its class.
                GoodsTurnoverFilterViewModel viewModel = (GoodsTurnoverFilterViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportGoodsTurnoverFilterScreenKt.ReportGoodsTurnoverFilterScreen(viewModel, composer, RecomposeScopeImplKt
                        .updateChangedFlags(flags | 1), 0);
                return UnitValue.INSTANCE;
            }
            // Case 27 restarts the goods turnover report result screen.
            case 27: {
                IntentViewModel viewModel = (IntentViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultScreen(viewModel,
                        composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), 0);
                return UnitValue.INSTANCE;
            }
            // Every caseId not matched above lands here and restarts the profile section, so any
            // number outside the listed cases must carry an EconomicOperatorShortViewModel.
            default: {
                EconomicOperatorShortViewModel viewModel = (EconomicOperatorShortViewModel) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ProfileSectionComposable.ProfileSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
