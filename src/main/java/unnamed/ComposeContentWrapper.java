/*
 * Deferred call to one of twelve functions that take a Composer, chosen by mode. The constructor
 * stores two arguments plus the caller's changed mask. When invoke runs, it casts the stored
 * objects back to the types the chosen function expects and forwards the Composer it receives. It
 * passes the stored mask with its lowest bit set through updateChangedFlags. Every branch returns
 * UnitResult.INSTANCE, and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;


public final class ComposeContentWrapper implements BinaryFunction {
    /**
     * Selects the branch in invoke. The values 0 and 5 to 14 name specific calls; every other
     * value, 1 to 4 included, falls to the dialog-content call that expects two ThunkActions.
     */
    public final int mode;
    public final Object secondary;
    /**
     * Modes 0, 7, 8, 9, 11 and 12 expect a Modifier here. Modes 5, 6, 10, 13, 14 and the default
     * expect the called function's other leading argument: a flow, holder, state or ThunkAction.
     */
    public final Object primary;
    /**
     * The caller's changed mask, reused unchanged on every invoke.
     */
    public final int changed;

    // The modifier is kept as the primary value, the other object as the secondary one.
    public ComposeContentWrapper(Object value, Modifier modifier, int changed, int mode) {
        // Java overload resolution picks this constructor whenever the second argument's static
        // type is Modifier, so the argument order is swapped when stored in the fields.
        this.mode = mode;
        this.secondary = value;
        this.primary = modifier;
        this.changed = changed;
    }

    /**
     * Used when neither argument is statically a Modifier; the arguments land in primary and
     * secondary in the order given.
     */
    public ComposeContentWrapper(Object primary, Object secondary, int changed, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Every branch returns this shared unit value, so callers get nothing back from the called
        // function.
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each mode must be paired with stored objects of the types its branch casts to. A
        // mismatch throws ClassCastException at invoke time, not at construction.
        switch (mode) {
            case 0:
                {
                    Modifier modifier = (Modifier) primary;
                    TopMenuToolbarScreenState state = (TopMenuToolbarScreenState) secondary;
                    Composer composer = (Composer) composerArg;
                    // changed | 1 sets the lowest bit before updateChangedFlags adjusts the mask,
                    // and every branch passes the mask this way. For example, a stored changed of
                    // 0 becomes 1 before the call.
                    MenuToolbarKt.menuToolbar(modifier, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 5:
                {
                    Flow2 flow = (Flow2) primary;
                    ValueFunction handler = (ValueFunction) secondary;
                    Composer composer = (Composer) composerArg;
                    EventEffectKt.EventEffect(flow, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 6:
                {
                    SheetStateHolder holder = (SheetStateHolder) primary;
                    Lifecycle.Event event = (Lifecycle.Event) secondary;
                    Composer composer = (Composer) composerArg;
                    LifecycleEffects.OnLifecycleEvent(holder, event, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 7:
                {
                    // Modes 7, 8, 9, 11 and 12 read their data from secondary and the Modifier
                    // from primary, matching the Modifier constructor.
                    TextItemData data = (TextItemData) secondary;
                    Modifier modifier = (Modifier) primary;
                    Composer composer = (Composer) composerArg;
                    ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultExciseDocumentsColumn(data, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 8:
                {
                    DomainExciseDocument document = (DomainExciseDocument) secondary;
                    Modifier modifier = (Modifier) primary;
                    Composer composer = (Composer) composerArg;
                    ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultExciseDocumentCard(document, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 9:
                {
                    ReportTitle title = (ReportTitle) secondary;
                    Modifier modifier = (Modifier) primary;
                    Composer composer = (Composer) composerArg;
                    ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultTitle(title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 10:
                {
                    ReportGoodsQuantityResultState state = (ReportGoodsQuantityResultState) primary;
                    ValueFunction onAction = (ValueFunction) secondary;
                    Composer composer = (Composer) composerArg;
                    ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultContent(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 11:
                {
                    OwnerReport2 report = (OwnerReport2) secondary;
                    Modifier modifier = (Modifier) primary;
                    Composer composer = (Composer) composerArg;
                    ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultExciseDocumentsColumn(report, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 12:
                {
                    ExciseDocumentUiModel document = (ExciseDocumentUiModel) secondary;
                    Modifier modifier = (Modifier) primary;
                    Composer composer = (Composer) composerArg;
                    ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultExciseDocumentCard(document, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 13:
                {
                    ReportGoodsTurnoverResultUiState state = (ReportGoodsTurnoverResultUiState) primary;
                    ValueFunction onAction = (ValueFunction) secondary;
                    Composer composer = (Composer) composerArg;
                    ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultContent(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            case 14:
                {
                    ReportTypeState state = (ReportTypeState) primary;
                    ValueFunction onAction = (ValueFunction) secondary;
                    Composer composer = (Composer) composerArg;
                    ReportTypeItem.ReportTypeContent(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
            default:
                {
                    // Reached for modes 1 to 4, any mode above 14, and any negative mode; both
                    // stored objects must then be ThunkActions.
                    ThunkAction onConfirm = (ThunkAction) primary;
                    ThunkAction onDismiss = (ThunkAction) secondary;
                    Composer composer = (Composer) composerArg;
                    UniqueGroupIdentifierImportDialogs.UniqueGroupIdentifierImportDialogContent(onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
