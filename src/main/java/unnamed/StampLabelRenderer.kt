package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The labels of ExciseStampPdfExporter's one PdfPage. */
class StampLabelSheet(val labels: List<ExciseStampListViewModel.StampLabel>)

/** One part of a PDF: [data] drawn by [renderer] on as many A4 pages as it needs. */
class PdfPage(val renderer: StampLabelRenderer, val data: StampLabelSheet)

/**
 * Draws stamp labels on A4 pages (595 by 842 points), two columns of five: each label's code and,
 * under it, its DataMatrix 100 points square.
 */
class StampLabelRenderer {
    fun countPages(sheet: StampLabelSheet): Int = maxOf(1, (sheet.labels.size + PER_PAGE - 1) / PER_PAGE)

    fun drawPage(canvas: Canvas, pageNumber: Int, sheet: StampLabelSheet) {
        val paint = Paint().apply { color = Color.BLACK; textSize = 12f; isAntiAlias = true }
        sheet.labels.drop(pageNumber * PER_PAGE).take(PER_PAGE).forEachIndexed { index, label ->
            val left = 40f + (index % 2) * 270f
            val top = 40f + (index / 2) * 150f
            canvas.drawText(label.code, left, top + 12f, paint)
            label.dataMatrixImage?.let {
                canvas.drawBitmap(it, Rect(0, 0, it.width, it.height), Rect(left.toInt(), (top + 24).toInt(), (left + 100).toInt(), (top + 124).toInt()), null)
            }
        }
    }

    companion object {
        const val PER_PAGE = 10
    }
}

/** A code's barcode image, black on white (zxing). */
object BarcodeImageEncoder {
    fun encode(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        return bitmap
    }
}

/**
 * The stamp list's PDF step as ActionSuspendLambda kind 15 calls it (the list view model's
 * exciseRepository.save): the label pages drawn into a new PDF document.
 */
class StampLabelPdfRepository {
    fun save(pages: List<PdfPage>): PdfDocument = renderPdf(pages)
}

/** Draws [pages] into a new PDF document, each part on the pages its renderer asks for. */
fun renderPdf(pages: List<PdfPage>): PdfDocument {
    val document = PdfDocument()
    var number = 1
    for (part in pages) {
        for (page in 0 until part.renderer.countPages(part.data)) {
            val pdfPage = document.startPage(PdfDocument.PageInfo.Builder(595, 842, number++).create())
            part.renderer.drawPage(pdfPage.canvas, page, part.data)
            document.finishPage(pdfPage)
        }
    }
    return document
}

/**
 * Where the list's files go (the stamp list's settingsSource): [savePdf] writes a document into the
 * app's cache and hands it to [shares] (ShareFile), which the screen offers to other apps.
 */
class ResourcesProvider(private val context: Context) {
    private val shareChannel = Channel<ShareFile>(Channel.BUFFERED)
    val shares = shareChannel.receiveAsFlow()

    suspend fun savePdf(document: PdfDocument, fileName: String) {
        val file = File(File(context.cacheDir, "shared").apply { mkdirs() }, fileName)
        file.outputStream().use { document.writeTo(it) }
        document.close()
        shareChannel.send(ShareFile(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)))
    }

    fun getString(@StringRes id: Int): String = context.getString(id)

    /** The chooser that sends [share]'s file to another app. */
    fun shareIntent(share: ShareFile): Intent = Intent.createChooser(
        Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, share.uri)
            clipData = ClipData.newRawUri(null, share.uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        },
        null,
    ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
}
