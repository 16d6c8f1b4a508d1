/*
 * Captures every argument of a search bar call so the call can be replayed later with a Composer
 * and change flags. The kind chooses the target: 0 calls SearchBarKt.g and any other value calls
 * SearchBarKt.i. Both receive the stored fields in the same order, followed by the composer and
 * the flags. The fields are final, so each replay uses the arguments captured at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;

public final class SearchBarComposable implements SuspendFunction2 {

    /**
     * Only 0 is singled out; every other value takes the default branch.
     */
    public final int kind;
    public final SearchBarColors colors;
    public final String query;
    public final ValueFunction onQueryChange;
    public final ValueFunction onSearch;
    public final boolean expanded;
    public final ValueFunction onExpandedChange;
    public final boolean enabled;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final SuspendFunction2 placeholder;
    public final MutableInteractionSource interactionSource;

    public SearchBarComposable(SearchBarColors searchBarColors,
                               String query, ValueFunction onQueryChange, ValueFunction onSearch,
                               boolean expanded, ValueFunction onExpandedChange, boolean enabled,
                               SuspendFunction2 leadingIcon,
                               SuspendFunction2 trailingIcon,
                               SuspendFunction2 placeholder,
                               MutableInteractionSource interactionSource, int kind) {
        this.kind = kind;
        this.colors = searchBarColors;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second a non-null Integer; otherwise the
        // cast or the unboxing throws.
        Composer $composer = (Composer)p1;
        int $changed = (Integer) p2;
        // Whatever the called function returns is handed back unchanged as the result of invoke.
        switch (this.kind) {
            case 0:
                return SearchBarKt.g(this.colors, this.query, this.onQueryChange, this.onSearch, this.expanded, this.onExpandedChange, this.enabled, this.leadingIcon, this.trailingIcon, this.placeholder, this.interactionSource, $composer, $changed);
            default:
                return SearchBarKt.i(this.colors, this.query, this.onQueryChange, this.onSearch, this.expanded, this.onExpandedChange, this.enabled, this.leadingIcon, this.trailingIcon, this.placeholder, this.interactionSource, $composer, $changed);
        }
    }
}
