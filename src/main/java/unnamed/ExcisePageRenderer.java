/*
 * Lays out an excise electronic document onto an Android Canvas, one page per drawPage call. Page
 * 0 carries the header bitmap, the document details and the operator name/tax-ID table. Page 1
 * carries the location table and the start of the goods list, and later pages continue the goods
 * rows and then the two-pair trailer. Progress between calls lives in the mutable fields finished,
 * trailerDrawn and sectionCount, and no method here resets them, so the code relies on pages being
 * drawn in order from 0 on a single instance. computePageCount, reached through countPages and
 * from every drawPage for the footer, predicts the total by measuring the same blocks and packing
 * them greedily below the running header.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;

import com.google.zxing.BarcodeFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Fit checks in this class subtract the top offset 30 from y, add a block height and compare
 * against 782 minus bottomMargin (706), so a block starting at y fits only if it ends at or before
 * y 736.
 */
public final class ExcisePageRenderer implements PageRenderer {
    /**
     * Space reserved above the footer; it enters both the drawing fit checks and
     * computePageCount's usable height, so changing it moves both together.
     */
    public final float bottomMargin = 76.0f;
    /**
     * Set by drawItems once every goods row has been drawn, or at once when there are no items;
     * drawPage uses it to choose between continuing the list and showing only the trailer.
     */
    public boolean finished;
    /**
     * Formats the compiled and received dates as a four-digit year, month and day, then hour
     * (00-23) and minute; Locale.ROOT is passed instead of the device's default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
    /**
     * Becomes true only after drawTrailer actually paints; if the trailer did not fit, it stays
     * false and a later page draws the trailer at its top.
     */
    public boolean trailerDrawn;
    /**
     * Counts the goods table header plus each goods row drawn so far, so sectionCount - 1 is the
     * number of rows already placed and 0 means the header is still pending.
     */
    public int sectionCount;

    /**
     * Draws the running header (pages after the first), the page-specific body, then the QR code
     * and page-number footer; for a short document page 0 shows operator data and page 1 shows
     * locations, all items and the trailer.
     */
    @Override
    public final void drawPage(Canvas canvas, int pageNumber, PageArgs pageArgs) {
        FontAssets measurements = pageArgs.fonts;
        // pageArgs.data is cast without a check, so a payload that is not a Document throws
        // ClassCastException here.
        Document document = (Document) pageArgs.data;
        EconomicOperatorInfo seller = document.seller;
        EconomicOperatorInfo buyer = document.buyer;
        EconomicOperatorInfo storer = document.storer;
        String documentNumber = document.documentNumber;

        float currentY;
        // Only pages after the first get a running header; without a logo neither title nor logo
        // is drawn, offset stays 0 and the body starts at 30 + 16 = 46.
        if (pageNumber > 0) {
            Bitmap logo = measurements.logo;
            float offset;
            if (logo == null) {
                offset = 0.0f;
            } else {
                // The logo is scaled to height 24 keeping its aspect ratio: a 200x100 bitmap
                // becomes 48 wide.
                float logoWidth = (float) logo.getWidth() / logo.getHeight() * 24.0f;
                // The title wraps into the width left of the logo and a 16 gap, e.g. 535 - (48 +
                // 16) = 471; the returned value is used below as the title's height.
                float titleY = CanvasTextDrawer.drawWrappedText(canvas,
                    "АКЦИЗНИЙ ЕЛЕКТРОННИЙ ДОКУМЕНТ ".concat(documentNumber),
                    30.0f,
                    TextStyles.primaryMediumBold,
                    measurements,
                    535.0f - (logoWidth + 16.0f),
                    16);
                Rect rect = new Rect(0, 0, logo.getWidth(), logo.getHeight());
                float y_offset = titleY - 24.0f;
                // Centres the 24-high logo against a taller title: a 40-high title gives (40 - 24)
                // / 2 + 30 = 38, while titles up to 24 high leave it at 30.
                float logoTop = (y_offset < 0.0f ? 0.0f : y_offset) / 2.0f + 30.0f;
                // The logo's right edge sits at x 565, the same x the page number is right-aligned
                // to.
                canvas.drawBitmap(logo, rect, new RectF(565.0f - logoWidth, logoTop, 565.0f, logoTop + 24.0f), null);
                // The divider goes 16 below the taller of title and logo, measured from the top
                // offset 30: a 20-high title gives 24 + 30 + 16 = 70.
                float lineY = Math.max(titleY, 24.0f) + 30.0f + 16.0f;
                CanvasTextDrawer.drawDivider(canvas, lineY, -16777216);
                // offset is the header height including the 1-unit divider, so the body starts at
                // lineY + 17, e.g. 87 for lineY 70; computePageCount mirrors this as max(title,
                // 24) + 16 + 1.
                offset = lineY + 1.0f - 30.0f;
            }
            currentY = offset + 30.0f + 16.0f;
        } else {
            // Page 0 has no running header; its own header bitmap row starts at the top offset.
            currentY = 30.0f;
        }

        // Local names differ from the fields they hold: captionBold holds
        // TextStyles.captionEmphasis, while shortCaption holds TextStyles.captionBold.
        TextStyle2 captionBold = TextStyles.captionEmphasis;
        TextStyle2 infoText = TextStyles.captionRegular;
        TextStyle2 shortCaption = TextStyles.captionBold;
        TextStyle2 mainLabel = TextStyles.primaryLarge;

        if (pageNumber == 0) {
            // Перша сторінка: заголовок, реквізити документа та таблиця економічних операторів
            float yShift = CanvasTextDrawer.drawBitmapRow(canvas, measurements.header, currentY) + currentY;
            // drawBitmapRow and drawWrappedText return the height they used, which is added to
            // move the cursor down past the title and then the document number.
            float yShiftAfterTitle = yShift + CanvasTextDrawer.drawWrappedText(canvas, "АКЦИЗНИЙ ЕЛЕКТРОННИЙ ДОКУМЕНТ", yShift, mainLabel, measurements, 0.0f, 48);
            float yShiftAfterSub = yShiftAfterTitle + CanvasTextDrawer.drawWrappedText(canvas, documentNumber, yShiftAfterTitle, TextStyles.secondaryLarge, measurements, 0.0f, 48) + 16.0f;

            String opCode = document.operationCode;
            Pair opCodeInfo = new Pair("Код операції", opCode);
            Date compiledDate = document.compiledDate;
            String formattedDate;
            // A missing compiled date becomes an empty cell rather than being left out, so the
            // info table keeps three rows.
            if (compiledDate != null) {
                formattedDate = dateFormat.format(compiledDate);
            } else {
                formattedDate = null;
            }
            String dateText = formattedDate == null ? "" : formattedDate;

            List elements = CollectionsKt.listOf(new Pair[]{
                    opCodeInfo,
                    new Pair("Дата складення", dateText),
                    new Pair("Порядковий номер", documentNumber)
            });
            // drawTextPairs returns the table height; the extra 16 separates it from the operator
            // table.
            float yShiftAfterInfoTable = CanvasTextDrawer.drawTextPairs(canvas, yShiftAfterSub, elements, measurements) + yShiftAfterSub + 16.0f;

            // listOfNotNull drops the storer header when there is no storer, giving 3 columns
            // instead of 4; column formats come from Formats.formatsFor with the same storer.
            List headers = CollectionsKt.listOfNotNull(new String[]{
                "Відомості (дані)",
                "Економічний оператор - продавець (постачальник) маркованого товару (продукції)",
                storer == null ? null : "Економічний оператор - зберігач (поклажодавець) маркованого товару (продукції)",
                "Економічний оператор - покупець (отримувач) маркованого товару (продукції)"
            });
            List formats = CollectionsKt.toMutableList((java.util.Collection) Formats.formatsFor(storer));
            // The header list is built again only to count it: 4 entries with a storer, 3 without.
            int columnCount = ((ArrayList) CollectionsKt.listOfNotNull(new String[]{
                "Відомості (дані)",
                "Економічний оператор - продавець (постачальник) маркованого товару (продукції)",
                storer == null ? null : "Економічний оператор - зберігач (поклажодавець) маркованого товару (продукції)",
                "Економічний оператор - покупець (отримувач) маркованого товару (продукції)"
            })).size();
            ArrayList styles = new ArrayList<>(columnCount);
            for (int i = 0; i < columnCount; i++) {
                styles.add(shortCaption);
            }

            // The header row passes Constants.pageItemLimit and 768 as the last two arguments,
            // while body rows pass null and 800; the returned height is added to y.
            float headerBottom = yShiftAfterInfoTable + CanvasTextDrawer.drawTextList(canvas, yShiftAfterInfoTable, headers, styles, formats, measurements, Integer.valueOf(Constants.pageItemLimit), 768);
            // The header divider uses -16777216 and body rows use -3355444; each divider occupies
            // 1 unit, hence the + 1 after it.
            CanvasTextDrawer.drawDivider(canvas, headerBottom, -16777216);
            float rowY = headerBottom + 1.0f;

            // Two body rows, names then tax IDs, each a label followed by seller, optional storer
            // and buyer values; listOfNotNull also drops a null seller or buyer value, which makes
            // that row shorter than the header.
            List sections = CollectionsKt.listOf(new List[]{
                    CollectionsKt.listOfNotNull(new String[]{
                        "Найменування юридичної особи, відокремленого підрозділу юридичної особи, утвореної відповідно до законодавства іноземної держави, особи уповноваженої на ведення обліку діяльності за договором про спільну діяльність без утворення юридичної особи; прізвище, власне ім’я, по батькові (за наявності) - для фізичної особи - підприємця",
                        seller.name,
                        storer != null ? storer.name : null,
                        buyer.name
                    }),
                    CollectionsKt.listOfNotNull(new String[]{
                        "Код згідно з ЄДРПОУ - для юридичної особи, відокремленого підрозділу юридичної особи, утвореної відповідно до законодавства іноземної держави; код згідно з ЄДРПОУ - для особи, уповноваженої на ведення обліку діяльності за договором про спільну діяльність, і податковий номер, наданий такій особі під час взяття на облік договору; реєстраційний номер облікової картки платника податків або серія (за наявності) та номер паспорта (для фізичних осіб, які через свої релігійні переконання відмовляються від прийняття реєстраційного номера облікової картки платника податків та повідомили про це відповідному контролюючому органу і мають відмітку в паспорті)",
                        seller.taxId,
                        storer != null ? storer.taxId : null,
                        buyer.taxId
                    })
            });
            for (List row : (List<List>) sections) {
                // Formats and styles are rebuilt for every row; the style list holds one
                // captionEmphasis per column followed by a single captionRegular entry.
                List rowFormats = CollectionsKt.toMutableList((java.util.Collection) Formats.formatsFor(storer));
                List firstColumnStyle = CollectionsKt.listOf(infoText);
                int rowColumnCount = ((ArrayList) CollectionsKt.listOfNotNull(new String[]{
                    "Відомості (дані)",
                    "Економічний оператор - продавець (постачальник) маркованого товару (продукції)",
                    storer == null ? null : "Економічний оператор - зберігач (поклажодавець) маркованого товару (продукції)",
                    "Економічний оператор - покупець (отримувач) маркованого товару (продукції)"
                })).size();
                ArrayList rowStyles = new ArrayList<>(rowColumnCount);
                for (int i = 0; i < rowColumnCount; i++) {
                    rowStyles.add(captionBold);
                }
                // The height drawTextList returns moves rowY, and every row gets its own divider
                // beneath it.
                float rowBottom = rowY + CanvasTextDrawer.drawTextList(canvas, rowY, row, (ArrayList) CollectionsKt.plus((java.util.Collection) rowStyles, firstColumnStyle), rowFormats, measurements, null, 800);
                CanvasTextDrawer.drawDivider(canvas, rowBottom, -3355444);
                rowY = rowBottom + 1.0f;
            }
        } else if (pageNumber == 1) {
            // Друга сторінка: місцезнаходження, потім перелік товарів
            List headers = CollectionsKt.listOfNotNull(new String[]{
                "Відомості (дані)",
                "Місцезнаходження маркованого товару (продукції) на дату відвантаження",
                storer == null ? null : "",
                "Місцезнаходження пункту доставки маркованого товару (продукції)"
            });
            // Page 1 begins below the running header with the location table; the storer column
            // header is an empty string but still present, so the column count follows the storer
            // exactly as on page 0.
            List formats = CollectionsKt.toMutableList((java.util.Collection) Formats.formatsFor(storer));
            int columnCount = ((ArrayList) CollectionsKt.listOfNotNull(new String[]{
                "Відомості (дані)",
                "Місцезнаходження маркованого товару (продукції) на дату відвантаження",
                storer == null ? null : "",
                "Місцезнаходження пункту доставки маркованого товару (продукції)"
            })).size();
            ArrayList styles = new ArrayList<>(columnCount);
            for (int i = 0; i < columnCount; i++) {
                styles.add(shortCaption);
            }

            float headerBottom = CanvasTextDrawer.drawTextList(canvas, currentY, headers, styles, formats, measurements, Integer.valueOf(Constants.pageItemLimit), 768) + currentY;
            CanvasTextDrawer.drawDivider(canvas, headerBottom, -16777216);
            float rowY = headerBottom + 1.0f;

            // Rows are address and object code, built with the same label-first, null-dropping
            // rule as page 0.
            List sections = CollectionsKt.listOf(new List[]{
                    CollectionsKt.listOfNotNull(new String[]{
                        "Адреса",
                        seller.objectAddress,
                        storer != null ? storer.objectAddress : null,
                        buyer.objectAddress
                    }),
                    CollectionsKt.listOfNotNull(new String[]{
                        "Код об’єкта економічного оператора чи ідентифікаційні дані іншого об’єкта, на якому перебуває маркований товар (продукція), зокрема ідентифікаційні дані митного складу, складу тимчасового зберігання чи будь-якої іншої зони митного контролю, включаючи об’єкти економічного оператора - імпортера, які зазначені в авторизаціях на застосування спрощень, передбачених Митним кодексом України",
                        seller.objectCode,
                        storer != null ? storer.objectCode : null,
                        buyer.objectCode
                    })
            });
            for (List row : (List<List>) sections) {
                List rowFormats = CollectionsKt.toMutableList((java.util.Collection) Formats.formatsFor(storer));
                List firstColumnStyle = CollectionsKt.listOf(infoText);
                int rowColumnCount = ((ArrayList) CollectionsKt.listOfNotNull(new String[]{
                    "Відомості (дані)",
                    "Місцезнаходження маркованого товару (продукції) на дату відвантаження",
                    storer == null ? null : "",
                    "Місцезнаходження пункту доставки маркованого товару (продукції)"
                })).size();
                ArrayList rowStyles = new ArrayList<>(rowColumnCount);
                for (int i = 0; i < rowColumnCount; i++) {
                    rowStyles.add(captionBold);
                }
                float rowBottom = CanvasTextDrawer.drawTextList(canvas, rowY, row, (ArrayList) CollectionsKt.plus((java.util.Collection) rowStyles, firstColumnStyle), rowFormats, measurements, null, 800) + rowY;
                CanvasTextDrawer.drawDivider(canvas, rowBottom, -3355444);
                rowY = rowBottom + 1.0f;
            }

            // rowY - currentY + currentY reduces to rowY, so the goods title starts 16 below the
            // last location divider.
            float contentY = rowY - currentY + currentY + 16.0f;
            // The goods title is skipped when there are no items; computePageCount leaves out its
            // height and 16 gap in the same case.
            if (!document.items.isEmpty()) {
                contentY = contentY + CanvasTextDrawer.drawWrappedText(canvas,
                    "Інформація про маркований товар (продукцію) та перелік електронних марок акцизного податку (якщо унікальний груповий ідентифікатор не формується) та/або унікальних групових ідентифікаторів",
                    contentY, mainLabel, measurements, 0.0f, 48) + 16.0f;
            }

            // drawItems draws the table header and as many rows as fit and returns the height
            // used; finished is set only if every row was placed.
            float itemsBottom = drawItems(canvas, document, contentY, measurements) + contentY;
            // When all items fit on this page, the trailer is tried 16 below them; drawTrailer can
            // still decline if the space left is too short.
            if (this.finished) {
                drawTrailer(canvas, document, itemsBottom + 16.0f, measurements);
            }
        } else if (!this.finished) {
            // Continuation pages resume goods rows right below the running header; the table
            // header is not repeated because sectionCount is already above 0.
            float itemsBottom = drawItems(canvas, document, currentY, measurements) + currentY;
            if (this.finished) {
                drawTrailer(canvas, document, itemsBottom + 16.0f, measurements);
            }
        } else if (!trailerDrawn) {
            // Reached when the rows finished on an earlier page but the trailer did not fit there,
            // so it is drawn at the top here; once trailerDrawn is true, further pages get only
            // header and footer.
            drawTrailer(canvas, document, currentY, measurements);
        }

        // The total is recomputed on every page from measurements alone, independent of the
        // progress fields.
        int pages = computePageCount(document, measurements);
        // The QR code encodes the document number at 60x60; if the encoder returns null the page
        // simply has no code.
        Bitmap barcode = BarcodeEncoder.encode(documentNumber, BarcodeFormat.QR_CODE, 60, 60);
        if (barcode != null) {
            canvas.drawBitmap(barcode, null, new RectF(30.0f, 752.0f, 90.0f, 812.0f), null);
        }

        // Page numbers are shown 1-based, so pageNumber 0 prints as 1 of the computed total.
        String pageNumberText = String.format("Сторінка %d з %d", Arrays.copyOf(new Object[]{Integer.valueOf(pageNumber + 1), Integer.valueOf(pages)}, 2));
        // The flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint painter = new TextPaint(1);
        painter.setColor(-7829368);
        painter.setTextSize(10.0f);
        painter.setTypeface(measurements.regular);
        painter.setTextAlign(Paint.Align.RIGHT);
        float descent = painter.descent();
        // Puts the text's vertical centre on y 782: ascent is negative, so ascent -9 and descent 3
        // give a baseline of 782 - (-6 / 2) = 785.
        canvas.drawText(pageNumberText, 565.0f, 782.0f - (painter.ascent() + descent) / 2.0f, painter);
    }

    /**
     * Draws the package count and received date pairs at currentY only when they fit above 782 -
     * bottomMargin; otherwise it returns without drawing and leaves trailerDrawn false for the
     * next page.
     */
    public final void drawTrailer(Canvas canvas, Document document, float currentY, FontAssets measurements) {
        int packageCount = document.packageCount;
        Pair pkgInfo = new Pair("Загальна кількість одиничних споживчих упаковок (тари) маркованого товару (продукції) за акцизним електронним документом", String.valueOf(packageCount));

        Date receivedDate = document.receivedDate;
        String formattedDate;
        if (receivedDate != null) {
            formattedDate = dateFormat.format(receivedDate);
        } else {
            formattedDate = null;
        }
        String dateText = formattedDate == null ? "" : formattedDate;

        // Fit check example: at currentY 600 with a 120-high trailer, 600 - 30 + 120 = 690 is
        // within 706 and it is drawn; at 620 the sum is 710 and it waits for the next page.
        float trailerBottom = currentY - 30.0f + TextMeasure.totalPairsHeight(CollectionsKt.listOf(new Pair[]{
                pkgInfo,
                new Pair("Дата отримання/повернення маркованого товару (продукції) економічним оператором - покупцем (отримувачем)", dateText)
        }), measurements);
        if (trailerBottom > 782.0f - this.bottomMargin) {
            return;
        }

        // The pairs are rebuilt with the same text for drawing, so what is drawn is what was
        // measured.
        Pair pkgInfo2 = new Pair("Загальна кількість одиничних споживчих упаковок (тари) маркованого товару (продукції) за акцизним електронним документом", String.valueOf(packageCount));

        String formattedDate2 = null;
        if (receivedDate != null) {
            formattedDate2 = dateFormat.format(receivedDate);
        }
        String dateText2 = formattedDate2 != null ? formattedDate2 : "";

        CanvasTextDrawer.drawTextPairs(canvas, currentY, CollectionsKt.listOf(new Pair[]{
                pkgInfo2,
                new Pair("Дата отримання/повернення маркованого товару (продукції) економічним оператором - покупцем (отримувачем)", dateText2)
        }), measurements);
        this.trailerDrawn = true;
    }

    /**
     * Draws the goods table from startY and returns the height consumed; it resumes after rows
     * drawn on earlier pages using sectionCount and stops at the first row that would cross the
     * bottom limit.
     */
    public final float drawItems(Canvas canvas, Document document, float startY, FontAssets measurements) {
        List<ProductDescription> items = document.items;

        // With no items nothing is drawn, 0 is returned and finished is set, so the trailer can
        // follow immediately.
        if (items.isEmpty()) {
            this.finished = true;
            return 0.0f;
        }

        float currentY;
        // Заголовок таблиці товарів малюється лише один раз
        if (this.sectionCount == 0) {
            // The table header is drawn on the first call only and counts as one in sectionCount.
            List headers2 = Headers2.headers;
            List formats = CollectionsKt.toMutableList((java.util.Collection) Formats.defaultFormats);
            int columnCount = headers2.size();
            ArrayList styles = new ArrayList<>(columnCount);
            for (int i = 0; i < columnCount; i++) {
                styles.add(TextStyles.captionBold);
            }

            float headerBottom = startY + CanvasTextDrawer.drawTextList(canvas, startY, headers2, styles, formats, measurements, Integer.valueOf(Constants.pageItemLimit), 768);
            CanvasTextDrawer.drawDivider(canvas, headerBottom, -16777216);
            currentY = headerBottom + 1.0f;
            this.sectionCount++;
        } else {
            currentY = startY;
        }

        // All rows are rebuilt on every call and those already drawn are skipped with
        // drop(sectionCount - 1): with five items and three drawn on page 1, sectionCount is 4 and
        // page 2 starts at the fourth item.
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ProductDescription item : items) {
            String[] values = new String[5];
            values[0] = item.code;
            values[1] = item.uktzedDescription;
            values[2] = String.valueOf(item.amount);
            values[3] = item.uktzedCode;
            // The fifth column always shows a dash; amount is turned into text with
            // String.valueOf.
            values[4] = "-";
            rows.add(CollectionsKt.listOf(values));
        }

        // Пропускаємо рядки, вже намальовані на попередніх сторінках
        for (List row : (List<List>) CollectionsKt.drop(rows, this.sectionCount - 1)) {
            List measureFormats = CollectionsKt.toMutableList((java.util.Collection) Formats.defaultFormats);
            int measureColumnCount = Headers2.headers.size();
            ArrayList measureStyles = new ArrayList<>(measureColumnCount);
            for (int i = 0; i < measureColumnCount; i++) {
                measureStyles.add(TextStyles.captionEmphasis);
            }

            // Each row is measured before drawing; one that would end past 706 after removing the
            // 30 offset ends this page.
            float rowEnd = currentY - 30.0f + TextMeasure.maxCellHeight(row, measureFormats, measureStyles, measurements);
            if (rowEnd > 782.0f - this.bottomMargin) {
                // Returns the height used so far with finished still false; if the header was just
                // drawn and no row fits, the header stays on this page alone.
                return currentY - startY;
            }

            List drawFormats = CollectionsKt.toMutableList((java.util.Collection) Formats.defaultFormats);
            int drawColumnCount = Headers2.headers.size();
            ArrayList drawStyles = new ArrayList<>(drawColumnCount);
            for (int i = 0; i < drawColumnCount; i++) {
                drawStyles.add(TextStyles.captionEmphasis);
            }

            float rowBottom = currentY + CanvasTextDrawer.drawTextList(canvas, currentY, row, drawStyles, drawFormats, measurements, null, 800);
            CanvasTextDrawer.drawDivider(canvas, rowBottom, -3355444);
            currentY = rowBottom + 1.0f;
            // Counting each drawn row keeps the drop on the next page aligned with the rows
            // already shown.
            this.sectionCount++;
        }
        // Only reached when every remaining row fit on this page.
        this.finished = true;
        return currentY - startY;
    }

    /**
     * Predicts the page count by turning everything after page 0 into a list of block heights and
     * packing them greedily; page 0 is counted as the leading 1 in the result.
     */
    public final int computePageCount(Document document, FontAssets measurements) {
        List<ProductDescription> items = document.items;
        Bitmap logo = measurements.logo;
        float headerHeight;
        if (logo == null) {
            headerHeight = 0.0f;
        } else {
            // Uses the same logo and title measurements as drawPage's running header, so
            // headerHeight equals max(title, 24) + 16 + 1.
            float logoWidth = (float) logo.getWidth() / logo.getHeight() * 24.0f;
            String title = "АКЦИЗНИЙ ЕЛЕКТРОННИЙ ДОКУМЕНТ ".concat(document.documentNumber);
            headerHeight = Math.max(
                    TextMeasure.textHeight(title, TextStyles.primaryMediumBold,
                            measurements, Paint.Align.LEFT,
                            535.0f - (logoWidth + 16.0f)),
                    24.0f) + 16.0f + 1.0f;
        }
        // Usable height per later page: a 24-high header gives 782 - 57 - 76 = 649, the span from
        // the body start at 87 to the 736 limit in drawItems; without a logo it is 690.
        float remainingHeightBase = 782.0f - (headerHeight + 16.0f) - this.bottomMargin;

        EconomicOperatorInfo storer = document.storer;
        EconomicOperatorInfo buyer = document.buyer;
        EconomicOperatorInfo seller = document.seller;

        List headers = CollectionsKt.listOfNotNull(new String[]{
            "Відомості (дані)",
            "Місцезнаходження маркованого товару (продукції) на дату відвантаження",
            storer == null ? null : "",
            "Місцезнаходження пункту доставки маркованого товару (продукції)"
        });
        List formats = CollectionsKt.toMutableList((java.util.Collection) Formats.formatsFor(storer));
        int columnCount = ((ArrayList) CollectionsKt.listOfNotNull(new String[]{
            "Відомості (дані)",
            "Місцезнаходження маркованого товару (продукції) на дату відвантаження",
            storer == null ? null : "",
            "Місцезнаходження пункту доставки маркованого товару (продукції)"
        })).size();
        ArrayList styles = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            styles.add(TextStyles.captionBold);
        }
        // Location header height measured with the same captionBold styles page 1 draws it with.
        float locationHeaderHeight = TextMeasure.maxCellHeight(headers, formats, styles, measurements);

        Iterable sections8 = CollectionsKt.listOf(new List[]{
                CollectionsKt.listOfNotNull(new String[]{
                    "Адреса",
                    seller.objectAddress,
                    storer != null ? storer.objectAddress : null,
                    buyer.objectAddress
                }),
                CollectionsKt.listOfNotNull(new String[]{
                    "Код об’єкта економічного оператора чи ідентифікаційні дані іншого об’єкта, на якому перебуває маркований товар (продукція), зокрема ідентифікаційні дані митного складу, складу тимчасового зберігання чи будь-якої іншої зони митного контролю, включаючи об’єкти економічного оператора - імпортера, які зазначені в авторизаціях на застосування спрощень, передбачених Митним кодексом України",
                    seller.objectCode,
                    storer != null ? storer.objectCode : null,
                    buyer.objectCode
                })
        });

        ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections8, 10));
        for (Object section : sections8) {
            List sec = (List) section;
            List secFormats = CollectionsKt.toMutableList((java.util.Collection) Formats.formatsFor(storer));
            List firstColumnStyle = CollectionsKt.listOf(TextStyles.captionRegular);
            int secColumnCount = ((ArrayList) CollectionsKt.listOfNotNull(new String[]{
                "Відомості (дані)",
                "Місцезнаходження маркованого товару (продукції) на дату відвантаження",
                storer == null ? null : "",
                "Місцезнаходження пункту доставки маркованого товару (продукції)"
            })).size();
            ArrayList secStyles = new ArrayList<>(secColumnCount);
            for (int i = 0; i < secColumnCount; i++) {
                secStyles.add(TextStyles.captionEmphasis);
            }
            // Row heights use the same style list as drawPage's location rows: captionEmphasis per
            // column plus one captionRegular.
            heights.add(Float.valueOf(TextMeasure.maxCellHeight(sec, secFormats, (ArrayList) CollectionsKt.plus((java.util.Collection) secStyles, firstColumnStyle), measurements)));
        }

        ArrayList hPlusOne = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(heights, 10));
        for (Object h : heights) {
            hPlusOne.add(Float.valueOf(((Number) h).floatValue() + 1.0f));
        }

        // The location table enters as a single block: the sum of its header height, 1, and
        // each row plus its divider. With a header of 20 and rows of 30 and 12 this gives
        // 65.
        float maxSec8row = locationHeaderHeight + 1.0f;
        for (Object h : hPlusOne) {
            maxSec8row += ((Number) h).floatValue();
        }

        // Goods title height, counted below only when there are items.
        float titleHeight = TextMeasure.textHeight(
            "Інформація про маркований товар (продукцію) та перелік електронних марок акцизного податку (якщо унікальний груповий ідентифікатор не формується) та/або унікальних групових ідентифікаторів",
            TextStyles.primaryLarge, measurements, Paint.Align.LEFT, 535.0f);

        // Blocks in drawing order: the location table, a 16 gap, then the title and its 16 gap
        // only when items exist; listOfNotNull removes the nulls.
        List itemDimensions = CollectionsKt.listOfNotNull(new Float[]{
            maxSec8row,
            16.0f,
            items.isEmpty() ? null : titleHeight,
            !items.isEmpty() ? 16.0f : null
        });

        // Goods table blocks: the header height and its 1-unit divider, then each row's height
        // plus 1; empty when there are no items.
        Iterable topHeaderRow;
        if (items.isEmpty()) {
            topHeaderRow = Collections.emptyList();
        } else {
            List headers2 = Headers2.headers;
            List headerFormats = CollectionsKt.toMutableList((java.util.Collection) Formats.defaultFormats);
            int headerColumnCount = headers2.size();
            ArrayList headerStyles = new ArrayList<>(headerColumnCount);
            for (int i = 0; i < headerColumnCount; i++) {
                headerStyles.add(TextStyles.captionBold);
            }

            List baseHeadersRow = CollectionsKt.listOf(new Float[]{
                TextMeasure.maxCellHeight(headers2, headerFormats, headerStyles, measurements), 1.0f
            });

            ArrayList rowHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ProductDescription item : items) {
                String[] values = new String[5];
                values[0] = item.code;
                values[1] = item.uktzedDescription;
                values[2] = String.valueOf(item.amount);
                values[3] = item.uktzedCode;
                values[4] = "-";
                List row = CollectionsKt.listOf(values);
                List rowFormats = CollectionsKt.toMutableList((java.util.Collection) Formats.defaultFormats);
                int rowColumnCount = Headers2.headers.size();
                ArrayList rowStyles = new ArrayList<>(rowColumnCount);
                for (int i = 0; i < rowColumnCount; i++) {
                    rowStyles.add(TextStyles.captionEmphasis);
                }
                rowHeights.add(Float.valueOf(TextMeasure.maxCellHeight(row, rowFormats, rowStyles, measurements)));
            }

            ArrayList rowsHeightsPlusOne = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowHeights, 10));
            for (Object h : rowHeights) {
                rowsHeightsPlusOne.add(Float.valueOf(((Number) h).floatValue() + 1.0f));
            }
            topHeaderRow = (ArrayList) CollectionsKt.plus((java.util.Collection) baseHeadersRow, rowsHeightsPlusOne);
        }

        ArrayList finalHeights = (ArrayList) CollectionsKt.plus((java.util.Collection) itemDimensions, topHeaderRow);

        Pair pkgInfo = new Pair("Загальна кількість одиничних споживчих упаковок (тари) маркованого товару (продукції) за акцизним електронним документом", String.valueOf(document.packageCount));
        Date receivedDate = document.receivedDate;
        String formattedDate;
        if (receivedDate != null) {
            formattedDate = this.dateFormat.format(receivedDate);
        } else {
            formattedDate = null;
        }
        String dateText = formattedDate == null ? "" : formattedDate;

        // The trailer is appended as a 16 gap plus the two pairs' total height, matching
        // drawTrailer's placement 16 below the items.
        ArrayList newHeights = (ArrayList) CollectionsKt.plus((java.util.Collection) finalHeights, CollectionsKt.listOf(new Float[]{
                16.0f,
                TextMeasure.totalPairsHeight(CollectionsKt.listOf(new Pair[]{
                        pkgInfo,
                        new Pair("Дата отримання/повернення маркованого товару (продукції) економічним оператором - покупцем (отримувачем)", dateText)
                }), measurements)
        }));

        // Розкладаємо висоти блоків по сторінках: (номер сторінки, зайнята висота)
        Pair pair = new Pair(Integer.valueOf(0), Float.valueOf(0.0f));
        // A block joins the current page if the running total stays within remainingHeightBase,
        // otherwise it opens a new page holding just its height; blocks are never split, so one
        // taller than a page still fills a page alone.
        for (Object value : newHeights) {
            float deltaHeight = ((Number) value).floatValue();
            int pageIndex = ((Number) pair.getFirst()).intValue();
            float nextY = ((Number) pair.getSecond()).floatValue() + deltaHeight;
            if (nextY <= remainingHeightBase) {
                pair = new Pair(Integer.valueOf(pageIndex), Float.valueOf(nextY));
                continue;
            }
            // Example with 649 usable: a total of 528 plus a 300 block gives 828, so the state
            // becomes (1, 300), and later 16 and 40 blocks bring it to (1, 356).
            pair = new Pair(Integer.valueOf(pageIndex + 1), Float.valueOf(deltaHeight));
        }

        int pagesOnlyItems = ((Number) pair.getFirst()).intValue();
        // For a final state (1, 356) this returns 1 + 2 = 3, page 0 plus two packed pages; a final
        // total of 0 would leave the last index uncounted.
        return 1 + (((Number) pair.getSecond()).floatValue() > 0.0f ? pagesOnlyItems + 1 : pagesOnlyItems);
    }

    @Override
    public final int countPages(Object obj, FontAssets measurements) {
        // obj must be a Document, otherwise the cast throws ClassCastException.
        return computePageCount((Document) obj, measurements);
    }

}
