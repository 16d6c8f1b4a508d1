/*
 * Adapts one of four Compose Material3 float sources to FloatProducer, using caseIndex to choose
 * which helper reads the stored source each time invoke runs.
 */
package unnamed;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.State;

public final class FloatDispatcher implements FloatProducer {
    /**
     * 0 is a single-row top app bar scope, 1 a two-row scope, 2 a State for a list item, and any
     * other value a pull-to-refresh state.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex, or the cast in invoke throws ClassCastException.
     */
    public final Object source;

    public FloatDispatcher(Object source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override // androidx.compose.material3.internal.FloatProducer
    public final float invoke() {
        TwoRowsTopAppBarOverrideScope twoRowsTopAppBarOverrideScope;
        SingleRowTopAppBarOverrideScope singleRowTopAppBarOverrideScope;
        // Nothing is cached: each call hands the source to its helper again.
        switch (this.caseIndex) {
            case 0:
                singleRowTopAppBarOverrideScope = (SingleRowTopAppBarOverrideScope) this.source;
                return DefaultSingleRowTopAppBarOverride.c(singleRowTopAppBarOverrideScope);
            case 1:
                twoRowsTopAppBarOverrideScope = (TwoRowsTopAppBarOverrideScope) this.source;
                return DefaultTwoRowsTopAppBarOverride.a(twoRowsTopAppBarOverrideScope);
            case 2:
                State state = (State) this.source;
                return InteractiveListItemKt.B(state);
            // The default branch covers every index other than 0 to 2, negatives included.
            default:
                PullToRefreshState pullToRefreshState = (PullToRefreshState) this.source;
                return PullToRefreshDefaults.d(pullToRefreshState);
        }
    }
}
