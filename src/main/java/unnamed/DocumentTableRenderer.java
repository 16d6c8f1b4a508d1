/*
 * Draws a titled six-column table onto fixed-height pages, repeating a filled header row at the
 * top of each page. countPages and drawPage walk the rows with the same height measurement and the
 * same 812 bottom limit. This lets drawPage find page i by counting breaks and draw only the rows
 * that land on it. Columns split a 535-wide table starting at x 30, so rows span 30 to 565, and
 * each cell is wrapped text with 6 units of padding on each side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocumentTableRenderer implements PageRenderer {
    /**
     * Fractions of the 535 table width; they add up to 1, so the last column ends at 565. For
     * example the first column is 0.05 × 535 = 26.75 wide.
     */
    public static final float[] COLUMN_WEIGHTS = {0.05f, 0.15f, 0.15f, 0.2f, 0.2f, 0.25f};
    /**
     * Header captions in the same order as the six cells built for each data row.
     */
    public static final List HEADERS = kotlin.collections.CollectionsKt.listOf(new String[]{"№", "Етап", "ЕО", "Об'єкт ЕО", "Дата та час відповідного етапу фактичного переміщення", "Електронний документ, що підтверджує підставу фактичного переміщення товару"});
    public static final int HEADER_FILL_COLOR = Color.parseColor("#FFE7EEF3");

    public static void drawRow(Canvas canvas, float top, List cells, float rowHeight, TextStyle2 style, FontAssets fonts, ArrayList colWidthList, ArrayList colXs, boolean filled) {
        TextPaint paint = fonts.paintFor(style);
        // Only the header passes filled, giving it a background rectangle across the full table
        // width.
        if (filled) {
            Paint fillPaint = new Paint();
            fillPaint.setColor(HEADER_FILL_COLOR);
            canvas.drawRect(30.0f, top, 565.0f, top + rowHeight, fillPaint);
        }
        Iterator it = cells.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            // Cells beyond the column list, or in columns 12 units wide or less, are skipped
            // without drawing.
            if (i2 < colWidthList.size()) {
                int textWidth = (int) (((Number) colWidthList.get(i2)).floatValue() - 12.0f);
                if (textWidth > 0) {
                    StaticLayout layout = StaticLayout.Builder.obtain(str, 0, str.length(), paint, textWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, style.lineSpacingMultiplier).setIncludePad(false).build();
                    float x = ((Number) colXs.get(i2)).floatValue() + 6.0f;
                    // Vertically centre the cell text within the row.
                    float y = ((rowHeight - layout.getHeight()) / 2.0f) + top;
                    // Save and restore keep the translation from affecting later cells, even if
                    // drawing throws.
                    int saveCount = canvas.save();
                    canvas.translate(x, y);
                    try {
                        layout.draw(canvas);
                    } finally {
                        canvas.restoreToCount(saveCount);
                    }
                }
            }
            i2 = i3;
        }
        Paint linePaint = new Paint();
        linePaint.setColor(-3355444);
        linePaint.setStrokeWidth(1.0f);
        float f3 = top + rowHeight;
        canvas.drawLine(30.0f, f3, 565.0f, f3, linePaint);
    }

    public static ArrayList columnWidths() {
        float[] weights = COLUMN_WEIGHTS;
        ArrayList arrayList = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            arrayList.add(Float.valueOf(weights[i] * 535.0f));
        }
        return arrayList;
    }

    /**
     * Returns the tallest wrapped cell plus 12 for padding, or 0 when no cell can be laid out; a
     * cell whose text lays out 20 high gives 32. The layout settings match drawRow so the measured
     * height is the drawn height.
     */
    public static float measureRowHeight(List cells, TextStyle2 style, FontAssets fonts, ArrayList colWidthList) {
        float maxHeight;
        TextPaint paint = fonts.paintFor(style);
        Iterator it = cells.iterator();
        float f = 0.0f;
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) next;
            if (i >= colWidthList.size()) {
                maxHeight = f;
            } else {
                int textWidth = (int) (((Number) colWidthList.get(i)).floatValue() - 12.0f);
                if (textWidth <= 0) {
                    maxHeight = f;
                } else {
                    StaticLayout layout = StaticLayout.Builder.obtain(str, 0, str.length(), paint, textWidth).setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, style.lineSpacingMultiplier).setIncludePad(false).build();
                    maxHeight = Math.max(f, layout.getHeight() + 12.0f);
                }
            }
            i = i2;
            f = maxHeight;
        }
        return f;
    }

    @Override
    public final void drawPage(Canvas canvas, int i, PageArgs pageArgs) {
        TableData tableData = (TableData) pageArgs.data;
        FontAssets fontAssets = pageArgs.fonts;
        TextStyle2 titleStyle = new TextStyle2(-16777216, 16.0f, true);
        TextStyle2 headerStyle = new TextStyle2(-16777216, 8.0f, true);
        TextStyle2 cellStyle = new TextStyle2();
        ArrayList colWidths = columnWidths();
        ArrayList colXs = new ArrayList();
        // Left edges accumulate from 30: 30, 56.75, 137, 217.25, 324.25, 431.25.
        float f = 30.0f;
        for (Number number : (ArrayList<Number>) colWidths) {
            float width = number.floatValue();
            colXs.add(Float.valueOf(f));
            f += width;
        }
        CanvasTextDrawer.drawSingleLine(canvas, "ПЕРЕМІЩЕННЯ", 30.0f, titleStyle, fontAssets);
        // The header top is the 30 margin plus the title size plus a 24 gap, 70 for the 16-point
        // title; countPages assumes this same 70.
        float f2 = titleStyle.textSize + 30.0f + 24.0f;
        float headerHeight = measureRowHeight(HEADERS, headerStyle, fontAssets, colWidths);
        // Every page begins with this header in the same place, so it is drawn before the
        // requested page is known.
        drawRow(canvas, f2, HEADERS, headerHeight, headerStyle, fontAssets, colWidths, colXs, true);
        float f3 = headerHeight + f2;
        Iterator it = tableData.rows.iterator();
        // i2 is the 1-based row number shown in the first column; i3 is the index of the page the
        // current row lands on.
        int i2 = 0;
        int i3 = 0;
        while (it.hasNext()) {
            TableRow tableRow = (TableRow) it.next();
            i2++;
            List cells = kotlin.collections.CollectionsKt.listOf(new String[]{String.valueOf(i2), tableRow.first, tableRow.second, tableRow.third, tableRow.fourth, tableRow.fifth});
            float rowHeight = measureRowHeight(cells, cellStyle, fontAssets, colWidths);
            // Rows that would pass the bottom margin start a new page.
            if (f3 + rowHeight > 812.0f) {
                i3++;
                if (i3 == i) {
                    List list = HEADERS;
                    drawRow(canvas, f2, list, headerHeight, headerStyle, fontAssets, colWidths, colXs, true);
                }
                // The row that caused the break becomes the first row under the header of the next
                // page.
                f3 = f2 + headerHeight;
            }
            if (i3 == i) {
                drawRow(canvas, f3, cells, rowHeight, cellStyle, fontAssets, colWidths, colXs, false);
            }
            f3 += rowHeight;
            // Once rows pass beyond the requested page nothing more can be drawn, so the walk
            // stops.
            if (i3 > i) {
                return;
            }
        }
    }

    @Override
    public final int countPages(Object obj, FontAssets fontAssets) {
        TableData tableData = (TableData) obj;
        ArrayList arrayList = tableData.rows;
        // No rows still gives one page, holding the title and header.
        if (arrayList.isEmpty()) {
            return 1;
        }
        TextStyle2 headerStyle = new TextStyle2(-16777216, 8.0f, true);
        TextStyle2 cellStyle = new TextStyle2();
        ArrayList colWidths = columnWidths();
        // The usable start on each page is the header height plus the 70 above it used by
        // drawPage.
        float pageTop = measureRowHeight(HEADERS, headerStyle, fontAssets, colWidths) + 70.0f;
        int i = 1;
        int i2 = 0;
        float used = pageTop;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TableRow tableRow = (TableRow) next;
            // Row numbers match drawPage so the first column wraps the same way in both passes.
            List cells = kotlin.collections.CollectionsKt.listOf(new String[]{String.valueOf(i3), tableRow.first, tableRow.second, tableRow.third, tableRow.fourth, tableRow.fifth});
            float rowHeight = measureRowHeight(cells, cellStyle, fontAssets, colWidths);
            used += rowHeight;
            // Example: with pageTop 100 and rows 50 high, fourteen rows reach 800; the fifteenth
            // makes 850, so page 2 starts with used at 150.
            if (used > 812.0f) {
                i++;
                used = rowHeight + pageTop;
            }
            i2 = i3;
        }
        return i;
    }
}
