package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.TextPaint

/**
 * The fonts and images the PDF pages draw with (the graph's fontAssetsProvider): the regular and
 * bold PDF fonts, the logo of the running header and the header image of the first page. Written
 * from its callers (the page renderers, CanvasTextDrawer, TextMeasure).
 */
class FontAssets(
    @JvmField val regular: Typeface,
    @JvmField val bold: Typeface,
    @JvmField val logo: Bitmap?,
    @JvmField val header: Bitmap?,
) {
    /** A new anti-aliased paint of the style's colour, size and weight. */
    fun paintFor(style: TextStyle2): TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        color = style.color
        textSize = style.textSize
        typeface = if (style.bold) bold else regular
    }
}

/** A text style of the PDF pages (TextStyles): colour, size and weight; by default the black 8-point regular of a table cell (DocumentTableRenderer). */
class TextStyle2(@JvmField val color: Int = -16777216, @JvmField val textSize: Float = 8.0f, @JvmField val bold: Boolean = false) {
    @JvmField val lineSpacingMultiplier: Float = 1.0f

    /** The height of one line of this style. */
    @JvmField val height: Float = textSize
}

/** What a PageRenderer draws a page from: the fonts and the page's data. */
class PageArgs(@JvmField val fonts: FontAssets, @JvmField val data: Any)

/** Draws one kind of PDF page: how many pages its data takes and each page in turn. */
interface PageRenderer {
    fun drawPage(canvas: Canvas, pageNumber: Int, pageArgs: PageArgs)

    fun countPages(obj: Any, measurements: FontAssets): Int
}

/** One part of a PDF: [document] drawn by [renderer] on the pages it needs. */
class ExciseDocumentDataProvider(@JvmField val renderer: PageRenderer, @JvmField val document: Any)

/**
 * The PDF generator (the graph's pdfGeneratorProvider): draws each part on A4 pages (595 by 842
 * points) with the fonts of [fontAssets].
 */
class ExciseDocumentPdfGenerator(private val fontAssets: FontAssets) {
    fun execute(pages: List<ExciseDocumentDataProvider>): PdfDocument {
        val pdf = PdfDocument()
        var number = 1
        for (part in pages) {
            for (page in 0 until part.renderer.countPages(part.document, fontAssets)) {
                val pdfPage = pdf.startPage(PdfDocument.PageInfo.Builder(595, 842, number++).create())
                part.renderer.drawPage(pdfPage.canvas, page, PageArgs(fontAssets, part.document))
                pdf.finishPage(pdfPage)
            }
        }
        return pdf
    }
}
