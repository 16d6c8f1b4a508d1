/*
 * Captures every argument of a pager call plus three int flag words. When invoked with a Composer
 * and an int, it forwards them to PagerKt.d for kind 0 or PagerKt.e for any other kind. The
 * alignment is stored untyped and cast on use: kind 0 casts it to Alignment.Horizontal, other
 * kinds to Alignment.Vertical. Whoever creates an instance must therefore pair kind with the
 * matching alignment type, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class PagerComposable implements ComposeFunction2
{

    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int beyondBoundsPageCount;
    public final float pageSpacing;
    /**
     * Typed Object because it holds either alignment type; kind decides which cast invoke applies.
     */
    public final Object alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final ValueFunction pageContent;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final gj2 content;
    /**
     * The three flag words are forwarded in this order, just before the Composer and the invoke
     * int.
     */
    public final int changedFlags0;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Taken from the last constructor argument; it selects both the callee and the alignment cast.
     */
    public final int kind;

    /**
     * Every value is stored as given. The last int is kind, and the three ints before it become
     * changedFlags0, changedFlags1 and changedFlags2 in that order.
     */
    public PagerComposable(PagerState pagerstate, Modifier modifier2, PaddingValues
        paddingvalues, PageSize pagesize, int j, float f, Object obj, TargetedFlingBehavior
        targetedflingbehavior, boolean flag, boolean flag1, ValueFunction valuefunction1, 
        NestedScrollConnection nestedscrollconnection, SnapPosition snapposition, 
        gj2 function4, int k, int l, int i1, int ix) {

        kind = ix;
        pagerState = pagerstate;
        modifier = modifier2;
        contentPadding = paddingvalues;
        pageSize = pagesize;
        beyondBoundsPageCount = j;
        pageSpacing = f;
        alignment = obj;
        flingBehavior = targetedflingbehavior;
        userScrollEnabled = flag;
        reverseLayout = flag1;
        pageContent = valuefunction1;
        nestedScrollConnection = nestedscrollconnection;
        snapPosition = snapposition;
        content = function4;
        changedFlags0 = k;
        changedFlags1 = l;
        changedFlags2 = i1;
    }

    /**
     * obj must be the Composer and obj1 a boxed Integer; a null obj1 throws NullPointerException
     * when it is unboxed.
     */
    public final Object invoke(Object obj, Object obj1) {
        switch(kind) {
            // Any kind other than 0 takes this vertical-alignment path.
            default:
            return PagerKt.e(pagerState, modifier, contentPadding, pageSize,
                beyondBoundsPageCount, pageSpacing, (Alignment.Vertical)alignment,
                flingBehavior, userScrollEnabled, reverseLayout, pageContent,
                nestedScrollConnection, snapPosition, content, changedFlags0,
                changedFlags1, changedFlags2, (Composer)obj, ((Integer)obj1).intValue()
            );

            case 0:
            return PagerKt.d(pagerState, modifier, contentPadding, pageSize,
                beyondBoundsPageCount, pageSpacing, (Alignment.Horizontal)alignment,
                flingBehavior, userScrollEnabled, reverseLayout, pageContent,
                nestedScrollConnection, snapPosition, content, changedFlags0,
                changedFlags1, changedFlags2, (Composer)obj, ((Integer)obj1).intValue()
            );
        }
    }
}
