// Piece of SwitchingComposableLambda.java (not in the build yet, see tools/left-out.txt): the
// restarts of cases 11-14, 16, 17, 20-27 and the default, waiting for the composables they call
// under the names they give them. Move each case back into invoke's switch as it comes.
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;


import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo;
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter;

/**
 * One function object of two arguments that serves many composable call sites. switchId picks the
 * call, and first and second are the two values captured for it. Each id expects its own pair of
 * types, so a mismatched pair fails with ClassCastException only when invoke runs, not when the
 * object is built.
 */

            case 11:
                Modifier modifier = (Modifier) this.first;
                UiDiiaAuthCertInfo certInfo = (UiDiiaAuthCertInfo) this.second;
                Composer composer = (Composer) p1;
                // Throws NullPointerException when p2 is null. The value itself is not used
                // further, and the same check repeats in the other named-composable branches.
                p2.getClass();
                // Bit 0 is set before updateChangedFlags sees the mask, whatever changed holds: 6
                // becomes 7, and 7 stays 7. The call returns nothing, so Unit.INSTANCE is returned
                // in its place.
                DiiaAuthCertInfoViewKt.DiiaAuthCertInfoView(modifier, certInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                EoDataSyncProcessState syncProcessState = (EoDataSyncProcessState) this.first;
                SnackbarHostState snackBarHostState = (SnackbarHostState) this.second;
                Composer composer1 = (Composer) p1;
                p2.getClass();
                EoDataSyncProcessViewKt.EoDataSyncProcessView(syncProcessState, snackBarHostState, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                UiEconomicOperatorObject economicOperatorObject = (UiEconomicOperatorObject) this.first;
                UiEconomicOperatorObject otherEconomicOperatorObject = (UiEconomicOperatorObject) this.second;
                Composer composerEo = (Composer) p1;
                ((Integer) p2).intValue();
                // The unboxing above checks p2 for null like getClass does elsewhere, but it also
                // throws ClassCastException if p2 is not an Integer. Both captured values have the
                // same type here, so only their order tells them apart.
                EconomicOperatorObjectViewKt.EconomicOperatorObjectView(economicOperatorObject, otherEconomicOperatorObject, composerEo, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Modifier modifier1 = (Modifier) this.first;
                ExciseStampDetails exciseStampDetails = (ExciseStampDetails) this.second;
                Composer composer2 = (Composer) p1;
                p2.getClass();
                ExciseStampDetailStageItemKt.ExciseStampDetailStageItem(modifier1, exciseStampDetails, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                String string2 = (String) this.first;
                OfflineViewModel offlineViewModel = (OfflineViewModel) this.second;
                Composer composer4 = (Composer) p1;
                p2.getClass();
                StageSelectView.StageSelectScreen(string2, offlineViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Modifier modifier2 = (Modifier) this.first;
                UiExciseStampListFilter uiExciseStampListFilter = (UiExciseStampListFilter) this.second;
                Composer composer5 = (Composer) p1;
                p2.getClass();
                ExciseStampListFilterView.ExciseStampListFilterContent(modifier2, uiExciseStampListFilter, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                String string5 = (String) this.first;
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.second;
                Composer composer8 = (Composer) p1;
                p2.getClass();
                StateHolderFilterComposables.StateHolderFilterScreen(string5, stateHolderViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                String string6 = (String) this.first;
                UgiListViewModel2 ugiListViewModel2 = (UgiListViewModel2) this.second;
                Composer composer9 = (Composer) p1;
                p2.getClass();
                UgiFilterComposables.UgiFilterScreen(string6, ugiListViewModel2, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                // In cases 22 to 25 the Modifier is the second value, while in cases 11, 14 and 17
                // it is the first. Whoever builds the object must follow each case's order.
                DomainJournalEvent event = (DomainJournalEvent) this.first;
                Modifier modifier3 = (Modifier) this.second;
                Composer composer10 = (Composer) p1;
                p2.getClass();
                JournalEventScreenKt.JournalEventItem(event, modifier3, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                UgiStatus iconPreview = (UgiStatus) this.first;
                Modifier modifier4 = (Modifier) this.second;
                Composer composer11 = (Composer) p1;
                p2.getClass();
                JournalEventScreenKt.JournalEventStatusBadge(iconPreview, modifier4, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                CombinedResult combinedResult = (CombinedResult) this.first;
                Modifier composableModifiers = (Modifier) this.second;
                Composer composer12 = (Composer) p1;
                p2.getClass();
                JournalEventScreenKt.JournalEventExecutorView(combinedResult, composableModifiers, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                OperationMode opMode = (OperationMode) this.first;
                Modifier modifier5 = (Modifier) this.second;
                Composer composer13 = (Composer) p1;
                p2.getClass();
                JournalEventScreenKt.JournalEventSourceBadge(opMode, modifier5, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                LazyPagingItems pager = (LazyPagingItems) this.first;
                ValueFunction actions = (ValueFunction) this.second;
                Composer composer14 = (Composer) p1;
                p2.getClass();
                JournalEventScreenKt.JournalEventScreenContent(pager, actions, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                SnackbarHostState snackBarHostState1 = (SnackbarHostState) this.first;
                ThunkAction thunkAction = (ThunkAction) this.second;
                Composer composer15 = (Composer) p1;
                p2.getClass();
                KepInfoView.KepInfoContent(snackBarHostState1, thunkAction, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CombinedStateViewModel combinedStorageState = (CombinedStateViewModel) this.first;
                ThunkAction thunkAction1 = (ThunkAction) this.second;
                Composer composer16 = (Composer) p1;
                p2.getClass();
                CombinedStateViewKt.CombinedStateView(combinedStorageState, thunkAction1, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
