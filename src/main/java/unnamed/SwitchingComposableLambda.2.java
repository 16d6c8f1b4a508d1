// Piece of SwitchingComposableLambda.java (not in the build yet, see tools/left-out.txt): the
// restarts of cases 12, 13, 17 and the default, waiting for the composables they call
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
            case 17:
                Modifier modifier2 = (Modifier) this.first;
                UiExciseStampListFilter uiExciseStampListFilter = (UiExciseStampListFilter) this.second;
                Composer composer5 = (Composer) p1;
                p2.getClass();
                ExciseStampListFilterView.ExciseStampListFilterContent(modifier2, uiExciseStampListFilter, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CombinedStateViewModel combinedStorageState = (CombinedStateViewModel) this.first;
                ThunkAction thunkAction1 = (ThunkAction) this.second;
                Composer composer16 = (Composer) p1;
                p2.getClass();
                CombinedStateViewKt.CombinedStateView(combinedStorageState, thunkAction1, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
