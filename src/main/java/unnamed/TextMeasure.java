/*
 * Measures rendered text heights in pixels with StaticLayout, using paints from FontAssets.
 * textHeight lays out one string at a floored width. totalPairsHeight adds up the rows of label
 * and value pairs. maxCellHeight finds the tallest cell of one table row. Padding is turned off in
 * every layout, so the returned heights are the text alone.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class TextMeasure {
    public static final float totalPairsHeight(List list, FontAssets fontAssets) {
        // One height per pair, later summed.
        ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int index = i + 1;
            Float spacing = null;
            // Guards the running index against overflow after Integer.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final Pair pair = (Pair) next;
            String first = (String) pair.getFirst();
            String second = (String) pair.getSecond();
            // Null check on both strings of the pair.
            first.getClass();
            second.getClass();
            Paint.Align align = Paint.Align.RIGHT;
            // Row height is the taller of the label and the value, laid out at widths floored to
            // 232 and 286.
            final float max = Math.max(textHeight(first, TextStyles.primarySmallRegular, fontAssets, align, 232.75f), textHeight(second, TextStyles.primarySmallBold, fontAssets, align, 286.25f));
            Float gap = 8f;
            // every row but the last is followed by a gap
            if (i != list.size() - 1) {
                // Example: two rows with heights 30 and 15 give 30 + 8 + 15 = 53, and an empty
                // list gives 0.
                spacing = gap;
            }
            heights.add(Float.valueOf(max + (spacing != null ? spacing.floatValue() : 0f)));
            i = index;
        }
        return CollectionsKt.sumOfFloat(heights);
    }

    public static final float maxCellHeight(List list, List list2, ArrayList list3, FontAssets fontAssets) {
        list.getClass();
        final Iterator iterator = list.iterator();
        float max = 0.0f;
        int i = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int index = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final String s = (String) next;
            // Cells without a matching column width are skipped, so extra cells do not affect the
            // result.
            if (i < list2.size()) {
                // 12 px is taken off the column width for layout and added back to the height. A
                // column of 100 lays out at 88, and a 16 px text gives 28.
                int width = (int) (((Number) list2.get(i)).floatValue() - 12.0f);
                final TextStyle2 textStyle = (TextStyle2) list3.get(i);
                final TextPaint paint = fontAssets.paintFor(textStyle);
                // A zero or negative width skips the cell instead of building a layout. The result
                // is 0 when no cell is measured.
                if (width > 0) {
                    final Layout build = StaticLayout.Builder.obtain(s, 0, s.length(), paint, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, textStyle.lineSpacingMultiplier).setIncludePad(false).build();
                    build.getClass();
                    max = Math.max(max, 12.0f + build.getHeight());
                }
            }
            i = index;
        }
        return max;
    }

    public static final float textHeight(final String s, final TextStyle2 textStyle, final FontAssets fontAssets, final Paint.Align align, final float n) {
        s.getClass();
        align.getClass();
        final TextPaint paint = fontAssets.paintFor(textStyle);
        // Sets the alignment on the paint that FontAssets returns.
        paint.setTextAlign(align);
        // Width is floored before the cast to int, so 232.75 becomes 232. The line spacing
        // multiplier 1.0 adds no extra space.
        return StaticLayout.Builder.obtain(s, 0, s.length(), paint, (int) (float) Math.floor(n)).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build().getHeight();
    }
}
