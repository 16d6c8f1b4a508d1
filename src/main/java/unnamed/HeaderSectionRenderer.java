/*
 * Draws one page of stamp details on a Canvas from top to bottom, keeping a running y coordinate.
 * Each block's top is the previous block's top plus its measured height and a fixed gap. Changing
 * a font size or a text's length therefore shifts everything below it. All values come from the
 * ExciseStampInfo in the page arguments, with typefaces from its FontAssets. Text starts at x 30
 * except inside the status badge and the QR code at the right. What is drawn does not depend on
 * pageIndex, and countPages reports one page.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * The stamp details PDF's first page (ExciseStampViewModel.generatePdf's HeaderSectionRenderer
 * kind 17): the title, the stamp's QR code, number and status, its general information and sums.
 * R8 merged this page renderer into a library class (MultiTypeHolder2, left out); its branch is
 * moved here, its drawReceiptLabel and measureItem read as PageRenderer's drawPage and countPages.
 */
public final class HeaderSectionRenderer implements PageRenderer {
    public final int typeId;

    public HeaderSectionRenderer(final int typeId) {
        this.typeId = typeId;
    }

    @Override
    public void drawPage(final Canvas canvas, final int pageIndex, final PageArgs pageArgs) {
        // A data object of any other type throws ClassCastException before anything is drawn.
        final ExciseStampInfo info = (ExciseStampInfo)pageArgs.data;
        // -16777216 is opaque black (Color.BLACK) and -7829368 is Color.GRAY. TextPaint(1) turns
        // on ANTI_ALIAS_FLAG.
        final TextStyle2 headingStyle = new TextStyle2(-16777216, 14.0f, true);
        // The label and value styles are built with the same arguments, so the two columns of each
        // row only look different if one of these changes.
        final TextStyle2 labelStyle = new TextStyle2(-16777216, 10.0f, false);
        final TextStyle2 valueStyle = new TextStyle2(-16777216, 10.0f, false);
        final FontAssets fonts = pageArgs.fonts;
        // The bitmap row is drawn from y 36, and its return value is treated as the row's height,
        // as drawSingleLine's result is used further down. Adding 36 back turns it into the
        // title's top edge.
        final float titleTop = CanvasTextDrawer.drawBitmapRow(canvas, fonts.header, 36.0f) + 36.0f;
        final TextPaint titlePaint = new TextPaint(1);
        titlePaint.setColor(-16777216);
        titlePaint.setTextSize(16.0f);
        final Typeface boldTypeface = fonts.bold;
        // The same bold typeface and left alignment are reused for the subtitle below.
        titlePaint.setTypeface(boldTypeface);
        final Paint.Align align = Paint.Align.LEFT;
        titlePaint.setTextAlign(align);
        // ascent is negative, so top - ascent places the baseline with the glyph tops at titleTop.
        canvas.drawText("\u0415\u041b\u0415\u041a\u0422\u0420\u041e\u041d\u041d\u0410 \u041c\u0410\u0420\u041a\u0410", 30.0f, titlePaint.getFontMetrics().ascent * -1.0f + titleTop, titlePaint);
        // The title's line height comes from bottom - top. The QR code and the subtitle both start
        // below it.
        final float subtitleTop = titlePaint.getFontMetrics().bottom - titlePaint.getFontMetrics().top + titleTop;
        final Bitmap qrCode = info.qrCode;
        // A missing QR code only skips this bitmap. Nothing below depends on it, so the area stays
        // blank.
        if (qrCode != null) {
            // The QR code is a 106 x 106 square from x 459 to 565, level with the subtitle.
            canvas.drawBitmap(qrCode, null, new RectF(459.0f, subtitleTop, 565.0f, subtitleTop + 106.0f), null);
        }
        final TextPaint subtitlePaint = new TextPaint(1);
        subtitlePaint.setColor(-7829368);
        subtitlePaint.setTextSize(16.0f);
        subtitlePaint.setTypeface(boldTypeface);
        subtitlePaint.setTextAlign(align);
        final float subtitleHeight = subtitlePaint.getFontMetrics().bottom - subtitlePaint.getFontMetrics().top;
        canvas.drawText(info.subtitle, 30.0f, subtitlePaint.getFontMetrics().ascent * -1.0f + subtitleTop, subtitlePaint);
        // The badge starts 16 below the subtitle's line; with subtitleTop 100 and a line height of
        // 20, badgeTop is 136.
        final float badgeTop = subtitleHeight + 16.0f + subtitleTop;
        final String badgeText = info.statusLabel;
        final Paint badgePaint = new Paint();
        final TextPaint badgeTextPaint = new TextPaint(1);
        badgeTextPaint.setColor(-16777216);
        badgeTextPaint.setTextSize(12.0f);
        badgeTextPaint.setTypeface(fonts.regular);
        final float measureText = badgeTextPaint.measureText(badgeText);
        // The badge is the text's line height plus 11, so a 12-point line of height 14 gives a
        // badge 25 tall.
        final float badgeHeight = badgeTextPaint.getFontMetrics().bottom - badgeTextPaint.getFontMetrics().top + 11.0f;
        // The badge width is the text width plus 16. The text starts at x 38, which leaves 8 on
        // each side.
        final RectF badgeRect = new RectF(30.0f, badgeTop, measureText + 30.0f + 16.0f, badgeTop + badgeHeight);
        badgePaint.setColor(Color.parseColor("#F2F2F2"));
        badgePaint.setStyle(Paint.Style.FILL);
        badgePaint.setAntiAlias(true);
        // A corner radius of 50 is larger than half of such a badge height. Canvas shrinks the
        // radii to fit, which gives the badge fully rounded ends.
        canvas.drawRoundRect(badgeRect, 50.0f, 50.0f, badgePaint);
        // The badge text's baseline is centerY minus the midpoint of ascent and descent. With
        // ascent -11 and descent 3, that is centerY + 4.
        final float centerY = badgeRect.centerY();
        final float descent = badgeTextPaint.descent();
        // With this baseline the text sits centred vertically in the badge.
        canvas.drawText(badgeText, 38.0f, centerY - (badgeTextPaint.ascent() + descent) / 2.0f, badgeTextPaint);
        // The general section's heading starts 50 below the badge's bottom edge.
        final float generalTop = badgeHeight + 50.0f + badgeTop;
        // y becomes the heading's top plus its height plus a 16 gap, and the first row starts
        // there.
        float y = CanvasTextDrawer.drawSingleLine(canvas, "\u0417\u0410\u0413\u0410\u041b\u042c\u041d\u0410 \u0406\u041d\u0424\u041e\u0420\u041c\u0410\u0426\u0406\u042f", generalTop, headingStyle, fonts) + 16.0f + generalTop;
        // Each two-column call adds the height it drew to y, so every row starts where the
        // previous one ended. Reordering these lines reorders the rows with no other change; these
        // rows have no gap between them.
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0415\u043b\u0435\u043c\u0435\u043d\u0442\u0438 \u043f\u0440\u0438\u0434\u0430\u0442\u043d\u0456 \u0434\u043b\u044f \u0447\u0438\u0442\u0430\u043d\u043d\u044f \u043b\u044e\u0434\u0438\u043d\u043e\u044e", info.humanReadableElements, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0414\u0430\u0442\u0430 \u0433\u0435\u043d\u0435\u0440\u0430\u0446\u0456\u0457 \u0441\u0435\u0440\u0456\u0439\u043d\u043e\u0433\u043e \u043d\u043e\u043c\u0435\u0440\u0430 EM", info.serialGeneratedAt, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0423\u043d\u0456\u043a\u0430\u043b\u044c\u043d\u0438\u0439 \u0456\u0434\u0435\u043d\u0442\u0438\u0444\u0456\u043a\u0430\u0442\u043e\u0440", info.uniqueId, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0412\u0438\u0440\u043e\u0431\u043d\u0438\u043a", info.manufacturer, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0412\u0438\u0434 \u0442\u043e\u0432\u0430\u0440\u0443 (\u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0456\u0457), \u0449\u043e \u043f\u0456\u0434\u043b\u044f\u0433\u0430\u0454 \u043c\u0430\u0440\u043a\u0443\u0432\u0430\u043d\u043d\u044e", info.productType, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0423\u041a\u0422 \u0417\u0415\u0414", info.customsCode, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u041a\u043e\u0434 \u043a\u043b\u0430\u0441\u0438\u0444\u0456\u043a\u0430\u0446\u0456\u0457 \u0434\u043e\u0445\u043e\u0434\u0456\u0432 \u0431\u044e\u0434\u0436\u0435\u0442\u0443", info.budgetIncomeCode, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u041a\u043e\u0434 \u043e\u0431\u02bc\u0454\u043a\u0442\u0430 \u0415\u041e \u0437\u0430 \u043c\u0456\u0441\u0446\u0435\u043c \u0432\u0438\u0440\u043e\u0431\u043d\u0438\u0446\u0442\u0432\u0430 \u0430\u0431\u043e \u043c\u0456\u0441\u0446\u0435 (\u043a\u043e\u0434 \u043a\u0440\u0430\u0457\u043d\u0438) \u0432\u0438\u0440\u043e\u0431\u043d\u0438\u0446\u0442\u0432\u0430", info.originCode, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0412\u043b\u0430\u0441\u043d\u0430 \u043d\u0430\u0437\u0432\u0430 \u0442\u043e\u0432\u0430\u0440\u0443", info.productName, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0428\u0442\u0440\u0438\u0445\u043a\u043e\u0434 \u0442\u043e\u0432\u0430\u0440\u0443", info.barcode, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u041a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u043e\u0434\u0438\u043d\u0438\u0446\u044c \u0443 \u043f\u0430\u0447\u0446\u0456, \u0448\u0442", info.unitsPerPack, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0412\u0430\u0433\u0430 \u0442\u043e\u0432\u0430\u0440\u0443 (\u043f\u0440\u043e\u0434\u0443\u043a\u0446\u0456\u0457), \u0433", info.weight, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u0415\u041e", info.currentOperator, labelStyle, valueStyle, fonts);
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u041e\u0431\u02bc\u0454\u043a\u0442 \u0415\u041e, \u0434\u0435 \u0437\u043d\u0430\u0445\u043e\u0434\u0438\u0442\u044c\u0441\u044f \u0415\u041c", info.location, labelStyle, valueStyle, fonts);
        // A 24 gap separates the general information from the totals section.
        y += 24.0f;
        // The totals heading and its 16 gap are added to y, as with the first heading.
        y += CanvasTextDrawer.drawSingleLine(canvas, "\u041f\u0406\u0414\u0421\u0423\u041c\u041e\u041a", y, headingStyle, fonts) + 16.0f;
        y += CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0421\u0443\u043c\u0430 \u0410\u041f, \u0440\u043e\u0437\u0440\u0430\u0445\u043e\u0432\u0430\u043d\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u044e, \u0433\u0440\u043d", info.calculatedDuty, labelStyle, valueStyle, fonts);
        // This is the last row, so its height is not added.
        CanvasTextDrawer.drawTwoColumnText(canvas, y, "\u0421\u0443\u043c\u0430 \u0441\u043f\u043b\u0430\u0447\u0435\u043d\u043e\u0433\u043e \u0410\u041f, \u0433\u0440\u043d", info.paidDuty, labelStyle, valueStyle, fonts);
    }
    
    /**
     * drawPage places every block on one canvas without checking the page bottom, which matches
     * this section's page count of one.
     */
    @Override
    public int countPages(final Object o, final FontAssets fontAssets) {
        // The fonts argument is not read, since the count is the same for any fonts.
        final ExciseStampInfo info = (ExciseStampInfo)o;
        // This always reports 1 whatever the fonts are. A non-ExciseStampInfo input throws
        // ClassCastException.
        return 1;
    }
}
