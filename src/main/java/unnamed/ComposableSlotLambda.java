/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function taking a Composer and an int. Each constructor fixes switchIndex: 0 for
 * the date-picker call and 1 for the navigation-suite item call. It then stores its arguments in
 * the shared fields. invoke casts those fields back to the types that constructor stored and
 * forwards them to DatePickerKt.m0 or NavigationSuiteScaffoldKt.t, together with the captured
 * changed and defaults flags. The fields are typed loosely because each one holds a different kind
 * of value depending on the branch.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItemColors;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposableSlotLambda implements ej2 {

    public final int switchIndex;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final boolean showLabel;
    public final String label;
    /**
     * Holds a Modifier when switchIndex is 0 and an ej2 slot when it is 1, and invoke casts it
     * accordingly.
     */
    public final Object content;
    public final pi2 onClick;
    public final mj2 icon;
    public final mj2 badge;
    /**
     * colors, itemColors and interaction carry pi2, FocusRequester and DatePickerColors in branch
     * 0, but NavigationItemColors, NavigationSuiteItemColors and MutableInteractionSource in
     * branch 1.
     */
    public final Object colors;
    public final Object itemColors;
    public final Object interaction;
    public final int changed;
    public final int defaults;

    public ComposableSlotLambda(
        final Modifier modifier,
        final boolean selected,
        final boolean enabled,
        final boolean showLabel,
        final String label,
        final Modifier innerModifier,
        final pi2 onClick,
        final pi2 firstCallback,
        final pi2 secondCallback,
        final pi2 thirdCallback,
        final FocusRequester focusRequester,
        final DatePickerColors datePickerColors,
        final int changed,
        final int defaults
    ) {
        // Index 0 selects the DatePickerKt.m0 branch in invoke. The parameters are stored in the
        // order they arrive, so innerModifier lands in content and the three callbacks land in
        // icon, badge and colors.
        switchIndex = 0;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.showLabel = showLabel;
        this.label = label;
        this.content = innerModifier;
        this.onClick = onClick;
        this.icon = firstCallback;
        this.badge = secondCallback;
        this.colors = thirdCallback;
        this.itemColors = focusRequester;
        this.interaction = datePickerColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object left, final Object right) {
        return switch (switchIndex) {
            case 0 -> {
                final Modifier innerModifier = (Modifier) content;
                final pi2 firstCallback = (pi2) icon;
                final pi2 secondCallback = (pi2) badge;
                final pi2 thirdCallback = (pi2) colors;
                final FocusRequester focusRequester = (FocusRequester) itemColors;
                final DatePickerColors datePickerColors = (DatePickerColors) interaction;
                final Composer composer = (Composer) left;
                // Unboxing right means a null second argument fails with NullPointerException
                // before the delegate is called.
                final int changedBits = (Integer) right;
                yield DatePickerKt.m0(modifier, selected, enabled, showLabel, label, innerModifier, onClick, firstCallback, secondCallback, thirdCallback, focusRequester, datePickerColors, changed, defaults, composer, changedBits);
            }
            default -> {
                final ej2 contentSlot = (ej2) content;
                final ej2 iconSlot = (ej2) icon;
                final ej2 badgeSlot = (ej2) badge;
                final NavigationItemColors navigationColors = (NavigationItemColors) colors;
                final NavigationSuiteItemColors suiteColors = (NavigationSuiteItemColors) itemColors;
                final MutableInteractionSource source = (MutableInteractionSource) interaction;
                final Composer composer2 = (Composer) left;
                final int changedBits = (Integer) right;
                // Arguments go out in the delegate's own order, which differs from the field
                // order: selected and label come first and modifier sits seventh.
                yield NavigationSuiteScaffoldKt.t(selected, label, enabled, onClick, contentSlot, iconSlot, modifier, showLabel, badgeSlot, navigationColors, suiteColors, source, changed, defaults, composer2, changedBits);
            }
        };
    }

    public ComposableSlotLambda(
        final boolean selected,
        final String label,
        final boolean enabled,
        final pi2 onClick,
        final ej2 content,
        final ej2 icon,
        final Modifier modifier,
        final boolean showLabel,
        final ej2 badge,
        final NavigationItemColors colors,
        final NavigationSuiteItemColors itemColors,
        final MutableInteractionSource interaction,
        final int changed,
        final int defaults
    ) {
        // Index 1 routes invoke to the default branch, whose casts expect exactly the types this
        // constructor accepts.
        switchIndex = 1;
        this.selected = selected;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.icon = icon;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.badge = badge;
        this.colors = colors;
        this.itemColors = itemColors;
        this.interaction = interaction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
