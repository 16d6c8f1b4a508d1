/*
 * Reads one int from the held PagerState each time invoke is called and boxes it as an Integer,
 * with kind fixing which reader is used.
 */
package unnamed;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

public final class PagerPageProvider implements ThunkAction {
    public final int kind;
    public final PagerState pagerState;

    public PagerPageProvider(PagerState pagerState, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PagerState pagerState = this.pagerState;
        switch (i) {
            case 0:
                return Integer.valueOf(LazyLayoutPagerKt.e(pagerState));
            case 1:
                return Integer.valueOf(LazyLayoutPagerKt.a(pagerState));
            case 2:
                return Integer.valueOf(PagerState.a(pagerState));
            // Kinds 0 and 1 go through LazyLayoutPagerKt and 2 through PagerState; any other kind
            // uses this branch.
            default:
                return Integer.valueOf(PagerState.b(pagerState));
        }
    }
}
