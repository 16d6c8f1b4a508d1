/*
 * Gathers static pass-throughs to platform text and input-method APIs, each forwarding its
 * arguments unchanged. Every member they call was added in API level 34, so they need a device at
 * that level.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class TextCompatHelper {
    public static void acceptStylusDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }

    /**
     * Builds a finder over the grapheme clusters of the text as measured with the given paint.
     */
    public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        android.text.GraphemeClusterSegmentFinder graphemeClusterSegmentFinder;
        graphemeClusterSegmentFinder = new GraphemeClusterSegmentFinder(charSequence, textPaint);
        return graphemeClusterSegmentFinder;
    }

    // Does nothing.
    public static void noOp() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    /**
     * A plain cast: a value that is not a SegmentFinder throws ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object value) {
        SegmentFinder segmentFinder;
        segmentFinder = (android.text.SegmentFinder) value;
        return segmentFinder;
    }
}
