/*
 * Draws rows of a document layout onto an Android Canvas and returns the height each row uses, so
 * a caller can stack rows by adding each returned height to the next top y. Content starts at a
 * left margin of x=30, and full-width lines run to x=565. Wrapped text is laid out with
 * StaticLayout and drawn after a translate. Each translate sits between save and restoreToCount,
 * so the canvas transform is reset even if drawing throws. drawTextPairs stacks drawTwoColumnText
 * rows, and drawTextList sizes its row through TextMeasure.maxCellHeight before drawing cells left
 * to right.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public abstract class CanvasTextDrawer {
    /**
     * Draws one unwrapped line whose glyph tops sit at y=f and returns the style's declared
     * height, not a measured one.
     */
    public static final float drawSingleLine(Canvas canvas, String str, float f, TextStyle2 textStyles, FontAssets fontAssets) {
        TextPaint textPaintA = fontAssets.paintFor(textStyles);
        textPaintA.setTextAlign(Paint.Align.LEFT);
        // Ascent is negative, so negating it turns the top y into a baseline: f=100 with ascent
        // -12 draws at baseline 112.
        canvas.drawText(str, 30.0f, f + (textPaintA.getFontMetrics().ascent * (-1.0f)), textPaintA);
        return textStyles.height;
    }

    // Bit 0x20 of the mask selects the default width
    public static float drawWrappedText(Canvas canvas, String str, float f, TextStyle2 textStyles, FontAssets fontAssets, float f2, int i) {
        // 535 is the span from the margin at 30 to the right edge at 565.
        if ((i & 32) != 0) {
            f2 = 535.0f;
        }
        // The width is floored to whole pixels; multiplier 1 and no include-pad make the height
        // the plain sum of line heights.
        StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(str, 0, str.length(), fontAssets.paintFor(textStyles), (int) ((float) Math.floor(f2))).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
        int iSave = canvas.save();
        canvas.translate(30.0f, f);
        try {
            staticLayoutBuild.draw(canvas);
        } finally {
            canvas.restoreToCount(iSave);
        }
        // The returned height is the laid-out text height with no extra spacing added.
        return staticLayoutBuild.getHeight();
    }

    public static final float drawTwoColumnText(Canvas canvas, float f, String str, String str2, TextStyle2 textStyles, TextStyle2 textStyles2, FontAssets fontAssets) {
        TextPaint textPaintA = fontAssets.paintFor(textStyles);
        Paint.Align align = Paint.Align.LEFT;
        textPaintA.setTextAlign(align);
        TextPaint textPaintA2 = fontAssets.paintFor(textStyles2);
        textPaintA2.setTextAlign(align);
        // The left column is 233 wide and the right column 286 wide after rounding.
        int iB = MathKt.roundToInt(232.75f);
        int iB2 = MathKt.roundToInt(286.25f);
        // The right column starts at 233 + 30 + 16 = 279 (a 16 gap), so it ends at 279 + 286 =
        // 565, matching the dividers.
        float f2 = (iB + 30.0f) + 16.0f;
        StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(str, 0, str.length(), textPaintA, iB).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
        int iSave = canvas.save();
        canvas.translate(30.0f, f);
        try {
            staticLayoutBuild.draw(canvas);
        } finally {
            canvas.restoreToCount(iSave);
        }
        StaticLayout staticLayoutBuild2 = StaticLayout.Builder.obtain(str2, 0, str2.length(), textPaintA2, iB2).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
        int iSave2 = canvas.save();
        canvas.translate(f2, f);
        try {
            staticLayoutBuild2.draw(canvas);
        } finally {
            canvas.restoreToCount(iSave2);
        }
        // The row is as tall as the taller column, plus 8 of spacing below it.
        return Math.max((float) staticLayoutBuild.getHeight(), (float) staticLayoutBuild2.getHeight()) + 8.0f;
    }

    /**
     * Each element must be a kotlin Pair of two Strings, or the casts throw; rows stack from y=f,
     * and an empty list returns 0.
     */
    public static final float drawTextPairs(Canvas canvas, float f, List list, FontAssets fontAssets) {
        float fDrawTwoColumnText = f;
        for (Object obj : list) {
            fDrawTwoColumnText += drawTwoColumnText(canvas, fDrawTwoColumnText, (String) ((Pair) obj).getFirst(), (String) ((Pair) obj).getSecond(), TextStyles.primarySmallRegular, TextStyles.primarySmallBold, fontAssets);
        }
        return fDrawTwoColumnText - f;
    }

    /**
     * Draws a 1-pixel line across the content width at y=f in colour i and reserves no height.
     */
    public static final void drawDivider(Canvas canvas, float f, int i) {
        Paint paint = new Paint();
        paint.setColor(i);
        paint.setStrokeWidth(1.0f);
        canvas.drawLine(30.0f, f, 565.0f, f, paint);
    }

    public static final float drawBitmapRow(Canvas canvas, Bitmap bitmap, float f) {
        float bottom;
        if (bitmap != null) {
            // The bitmap is scaled to a height of 32 keeping its aspect ratio: 200x100 becomes 64
            // wide.
            float width = ((float) bitmap.getWidth() / bitmap.getHeight()) * 32.0f;
            bottom = f + 32.0f;
            canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(30.0f, f, 30.0f + width, bottom), (Paint) null);
        } else {
            bottom = f;
        }
        float f2 = bottom + 16.0f;
        Paint paint = new Paint();
        // -16777216 is 0xFF000000, opaque black in ARGB.
        paint.setColor(-16777216);
        paint.setStrokeWidth(1.0f);
        canvas.drawLine(30.0f, f2, 565.0f, f2, paint);
        // With a bitmap the row is 32 + 16 + 17 = 65 tall; without one it is 33.
        return (17.0f + f2) - f;
    }

    // Bit 0x20 of the mask drops the background color
    public static float drawTextList(Canvas canvas, float f, List list, ArrayList arrayList, List list2, FontAssets fontAssets, Integer num, int i) {
        if ((i & 32) != 0) {
            num = null;
        }
        // The row height comes from TextMeasure before any drawing, so the background rectangle
        // can be filled first and the text drawn over it.
        float fW = TextMeasure.maxCellHeight(list, list2, arrayList, fontAssets);
        if (num != null) {
            Paint paint = new Paint();
            paint.setColor(num.intValue());
            canvas.drawRect(30.0f, f, 565.0f, fW + f, paint);
        }
        Iterator it = list.iterator();
        float f3 = 30.0f;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            // The index is checked against int overflow before it is used.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // Cells past the end of the width list are skipped; arrayList must hold a style for
            // every index below list2's size.
            if (i2 < list2.size()) {
                TextStyle2 textStyles = (TextStyle2) arrayList.get(i2);
                TextPaint textPaintA = fontAssets.paintFor(textStyles);
                // Each cell loses 6 of padding on both sides; a cell 12 wide or less is neither
                // drawn nor moves x along.
                int iFloatValue = (int) (((Number) list2.get(i2)).floatValue() - 12.0f);
                if (iFloatValue > 0) {
                    StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(str, 0, str.length(), textPaintA, iFloatValue).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, textStyles.lineSpacingMultiplier).setIncludePad(false).build();
                    staticLayoutBuild.getHeight();
                    int iSave = canvas.save();
                    // The text is inset 6 from the cell's left and top edges.
                    canvas.translate(f3 + 6.0f, f + 6.0f + 0.0f);
                    try {
                        staticLayoutBuild.draw(canvas);
                    } finally {
                        canvas.restoreToCount(iSave);
                    }
                    // x moves on by the truncated content width plus the 12 padding: a 100.5 cell
                    // gives content 88 and moves x by 100.
                    f3 = 12.0f + iFloatValue + f3;
                }
            }
            i2 = i3;
        }
        // The measured row height is returned whether or not any cell was drawn.
        return fW;
    }
}
