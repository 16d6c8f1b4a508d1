package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import ua.torvelor.eexcise.ui.model.diia.UiDiiaAuthCertInfo;
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;
import ua.torvelor.eexcise.ui.screens.main.em.list.model.UiExciseStampListFilter;

/**
 * One function object of two arguments that serves many composable call sites. switchId picks the
 * call, and first and second are the two values captured for it. Each id expects its own pair of
 * types, so a mismatched pair fails with ClassCastException only when invoke runs, not when the
 * object is built. Cases 15, 18 and 19 (the restarts of the stamp filters' EO, document number and
 * series screens, which those screens hand to updateScope), 20 and 21 (the type and UKTZED
 * selections', StateHolderFilterComposables/UgiFilterComposables read as their screens), 11-14, 16, 17, 22-27 and the default are here (read as
 * the build names their composables, defaults masks passed, R8's ThunkAction and ValueFunction read
 * as Function0 and Function1); 12 (the EO data sync's progress, EoDataSyncProcessScreenContent), 13 (the EO object selection), 17 (the stamp list
 * filter, ExciseStampListFilterView.b, its first value the view model) and the default (the menu,
 * MenuScreen) restart the build's composables of those screens under the names it gives them. ValueFunction2
 * is the Function2 it is (R8's name).
 */
public final class SwitchingComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction. Ids 0 through 28 have their own case. Any other value, including a
     * negative one, runs the default branch.
     */
    public final int switchId;
    public final Object first;
    public final Object second;
    /**
     * Cases that forward this mask to a one-letter helper pass it unchanged. Cases that call a
     * composable by name pass it with bit 0 set.
     */
    public final int changed;

    public SwitchingComposableLambda(Object first, Object second, int changed, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * p1 must be the Composer. The one-letter helpers receive p2 as it is. The other branches only
     * check p2 for null and then drop it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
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
                // Its modifier has a default: the defaults mask 0 passes both values.
                DiiaAuthCertInfoViewKt.DiiaAuthCertInfoView(modifier, certInfo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 14:
                Modifier modifier1 = (Modifier) this.first;
                // The stage is the UI model's (UiExciseStampStage), which the item takes.
                UiExciseStampStage exciseStampDetails = (UiExciseStampStage) this.second;
                Composer composer2 = (Composer) p1;
                p2.getClass();
                ExciseStampDetailStageItemKt.ExciseStampDetailStageItem(modifier1, exciseStampDetails, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 15:
                String string = (String) this.first;
                ExciseStampViewModel2 exciseStampViewModel = (ExciseStampViewModel2) this.second;
                Composer composer3 = (Composer) p1;
                p2.getClass();
                ExciseStampEoFilterScreens.ExciseStampEoFilterScreen(string, exciseStampViewModel, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                String string2 = (String) this.first;
                // Its OfflineViewModel is the stage selection's view model, StageSelectScreen its screen (b).
                ExciseStageSelectionViewModel offlineViewModel = (ExciseStageSelectionViewModel) this.second;
                Composer composer4 = (Composer) p1;
                p2.getClass();
                StageSelectView.b(string2, offlineViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                String string3 = (String) this.first;
                StampListViewModel stampListViewModel = (StampListViewModel) this.second;
                Composer composer6 = (Composer) p1;
                p2.getClass();
                ExciseStampNumberFilterComposables.ExciseStampNumberFilterScreen(string3, stampListViewModel, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                String string4 = (String) this.first;
                ExciseDocumentViewModel exciseDocumentViewModel = (ExciseDocumentViewModel) this.second;
                Composer composer7 = (Composer) p1;
                p2.getClass();
                ExciseStampSerialFilterComposables.ExciseStampSerialFilterScreen(string4, exciseDocumentViewModel, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                String string5 = (String) this.first;
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.second;
                Composer composer8 = (Composer) p1;
                p2.getClass();
                ExciseStampTypeFilterScreenKt.ExciseStampTypeFilterScreen(string5, stateHolderViewModel, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                String string6 = (String) this.first;
                UgiListViewModel2 ugiListViewModel2 = (UgiListViewModel2) this.second;
                Composer composer9 = (Composer) p1;
                p2.getClass();
                ExciseStampUktzedFilterScreenKt.ExciseStampUktzedFilterScreen(string6, ugiListViewModel2, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                // In cases 22 to 25 the Modifier is the second value, while in cases 11, 14 and 17
                // it is the first. Whoever builds the object must follow each case's order.
                DomainJournalEvent event = (DomainJournalEvent) this.first;
                Modifier modifier3 = (Modifier) this.second;
                Composer composer10 = (Composer) p1;
                p2.getClass();
                JournalEventScreenKt.JournalEventItem(event, modifier3, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 23:
                UgiStatus iconPreview = (UgiStatus) this.first;
                Modifier modifier4 = (Modifier) this.second;
                Composer composer11 = (Composer) p1;
                p2.getClass();
                JournalEventScreenKt.JournalEventStatusBadge(iconPreview, modifier4, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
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
                JournalEventScreenKt.JournalEventSourceBadge(opMode, modifier5, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 26:
                LazyPagingItems pager = (LazyPagingItems) this.first;
                kotlin.jvm.functions.Function1 actions = (kotlin.jvm.functions.Function1) this.second;
                Composer composer14 = (Composer) p1;
                p2.getClass();
                JournalEventScreenKt.JournalEventScreenContent(pager, actions, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                SnackbarHostState snackBarHostState1 = (SnackbarHostState) this.first;
                kotlin.jvm.functions.Function0 thunkAction = (kotlin.jvm.functions.Function0) this.second;
                Composer composer15 = (Composer) p1;
                p2.getClass();
                KepInfoViewKt.KepInfoView(snackBarHostState1, thunkAction, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                EoDataSyncProcessState syncProcessState = (EoDataSyncProcessState) this.first;
                SnackbarHostState snackBarHostState = (SnackbarHostState) this.second;
                Composer composer1 = (Composer) p1;
                p2.getClass();
                EoDataSyncProcessScreenKt.EoDataSyncProcessScreenContent(syncProcessState, snackBarHostState, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                UiEconomicOperatorObject economicOperatorObject = (UiEconomicOperatorObject) this.first;
                UiEconomicOperatorObject otherEconomicOperatorObject = (UiEconomicOperatorObject) this.second;
                Composer composerEo = (Composer) p1;
                ((Integer) p2).intValue();
                // The unboxing above checks p2 for null like getClass does elsewhere, but it also
                // throws ClassCastException if p2 is not an Integer. Both captured values have the
                // same type here, so only their order tells them apart.
                EconomicOperatorObjectSelectionScreenKt.EconomicOperatorObjectSelectionScreen(economicOperatorObject, otherEconomicOperatorObject, composerEo, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                // Its first value is the filter screen's view model (null: Hilt's), ExciseStampListFilterView.b.
                ExciseStampListViewModel2 listViewModel = (ExciseStampListViewModel2) this.first;
                UiExciseStampListFilter uiExciseStampListFilter = (UiExciseStampListFilter) this.second;
                Composer composer5 = (Composer) p1;
                p2.getClass();
                ExciseStampListFilterView.b(listViewModel, uiExciseStampListFilter, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CombinedStateViewModel combinedStorageState = (CombinedStateViewModel) this.first;
                ThunkAction thunkAction1 = (ThunkAction) this.second;
                Composer composer16 = (Composer) p1;
                p2.getClass();
                MenuScreenKt.MenuScreen(combinedStorageState, thunkAction1, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
