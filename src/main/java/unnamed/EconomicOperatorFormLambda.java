/*
 * Holds every argument of one UniqueGroupMessageView.render call so that the composable can run
 * again later. invoke takes the composer from its first argument, passes both change-flag words
 * through updateChangedFlags, and calls render with the stored values in field order. It then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import ua.torvelor.eexcise.ui.model.directories.UiCountry;
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject;

public final class EconomicOperatorFormLambda implements ValueFunction2 {
    public final List options;
    public final OperatorType formState;
    public final CabinetSummary viewState;
    public final UiEconomicOperatorObject operator;
    public final UiCountry country;
    public final EconomicOperatorShort address;
    public final String name;
    public final String code;
    public final List units;
    public final List categories;
    public final boolean enabled;
    public final ValueFunction onAction;
    /**
     * Change-state bits for the leading arguments; changedFlagsHigh holds the bits for arguments
     * that do not fit into this first int.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;

    public EconomicOperatorFormLambda(
            final List options,
            final OperatorType formState,
            final CabinetSummary viewState,
            final UiEconomicOperatorObject operator,
            final UiCountry country,
            final EconomicOperatorShort address,
            final String name,
            final String code,
            final List units,
            final List categories,
            final boolean enabled,
            final ValueFunction onAction,
            final int changedFlags,
            final int changedFlagsHigh
    ) {
        this.options = options;
        this.formState = formState;
        this.viewState = viewState;
        this.operator = operator;
        this.country = country;
        this.address = address;
        this.name = name;
        this.code = code;
        this.units = units;
        this.categories = categories;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // OR-ing in bit 0 marks the defaults as already settled. addScreenContent in this package
        // tests that same bit before skipping its defaults group.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final int updatedFlagsHigh = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh);
        // The second argument, the changed int supplied by the scope, is ignored, and the recorded
        // flags are used instead.
        UniqueGroupMessageView.render(this.options, this.formState, this.viewState, this.operator, this.country, this.address, this.name, this.code, this.units, this.categories, this.enabled, this.onAction, (Composer) o, updatedFlags, updatedFlagsHigh);
        return UnitResult.UnitInstance;
    }
}
