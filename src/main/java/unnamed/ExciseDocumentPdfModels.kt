package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.util.Date

/**
 * What ExcisePageRenderer draws of an AED (built by ExciseDocumentPdfSaver): its number, type and
 * date, the parties (the storer only when the AED has a custodian), the item rows, the total of
 * the packages and the recipient's signing date. Written from its callers.
 */
class Document(
    @JvmField val documentNumber: String,
    @JvmField val operationCode: String,
    @JvmField val compiledDate: Date?,
    @JvmField val seller: EconomicOperatorInfo,
    @JvmField val storer: EconomicOperatorInfo?,
    @JvmField val buyer: EconomicOperatorInfo,
    @JvmField val items: List<ProductDescription>,
    @JvmField val packageCount: Int,
    @JvmField val receivedDate: Date?,
)

/** A party of the AED as its PDF shows it. */
class EconomicOperatorInfo(
    @JvmField val name: String,
    @JvmField val taxId: String,
    @JvmField val objectCode: String,
    @JvmField val objectAddress: String,
)

/** The column widths of the AED PDF's tables, 535 points in all. */
object Formats {
    /** The item table: code, description, amount, UKTZED code, realization sign. */
    @JvmField val defaultFormats: List<Float> = listOf(0.25f, 0.35f, 0.1f, 0.15f, 0.15f).map { it * 535.0f }

    /** The parties' tables: the label column, then one column a party (the storer's only if there is one). */
    @JvmStatic
    fun formatsFor(storer: EconomicOperatorInfo?): List<Float> {
        val parties = if (storer == null) 2 else 3
        return listOf(0.25f * 535.0f) + List(parties) { 0.75f * 535.0f / parties }
    }
}

/** The headers of the AED PDF's item table, one a column of Formats.defaultFormats. */
object Headers2 {
    @JvmField val headers: List<String> = listOf(
        "Код УГІ або електронної марки",
        "Опис товару (продукції) згідно з УКТ ЗЕД",
        "Кількість",
        "Код згідно з УКТ ЗЕД",
        "Ознака реалізації",
    )
}

object Constants {
    /** The background of the PDF tables' header rows. */
    @JvmField val pageItemLimit: Int = Color.parseColor("#FFE7EEF3")
}

/** A code's barcode image, black on white (zxing); null when the code can't be encoded. */
object BarcodeEncoder {
    @JvmStatic
    fun encode(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? = runCatching {
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix[i % matrix.width, i / matrix.width]) Color.BLACK else Color.WHITE
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }.getOrNull()
}
