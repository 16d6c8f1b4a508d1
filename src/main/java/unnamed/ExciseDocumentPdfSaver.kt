/*
 * Builds a PDF for one excise document and hands it to storage. invoke maps the UI model into a
 * Document, putting empty strings in place of missing text, and wraps it with a new
 * ExcisePageRenderer in an ExciseDocumentDataProvider. It then runs the generator on the IO
 * dispatcher and passes the resulting PdfDocument to savePdf under a timestamped name. Saving
 * waits for generation to finish, and nothing is kept between calls.
 */
package unnamed

import android.graphics.pdf.PdfDocument

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

class ExciseDocumentPdfSaver(
    private val request: ExciseDocumentPdfGenerator,
    private val resourceCache: ResultHandler,
    private val document: UiExciseDocument,
) {

    suspend operator fun invoke() {
        val renderer = ExcisePageRenderer()
        val basicInfo = document.basicInfo
        // Both dates are local date-times read in the device's current time zone before becoming
        // java.util.Date, so the instant depends on the zone the device is set to.
        val dataProvider = ExciseDocumentDataProvider(
            renderer = renderer,
            document = Document(
                documentNumber = document.basicInfo.number ?: "",
                operationCode = basicInfo.type ?: "",
                compiledDate = basicInfo.createdAt
                    ?.let { Date(it.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()) },
                seller = EconomicOperatorInfo(
                    name = document.sender?.name ?: "",
                    taxId = document.sender?.taxId ?: "",
                    objectCode = document.sender?.objectCode ?: "",
                    objectAddress = document.sender?.objectAddress ?: "",
                ),
                storer = document.custodian
                    ?.let {
                        // The storer stays null when there is no custodian, whereas seller and
                        // buyer are always built, with empty fields when absent.
                        EconomicOperatorInfo(
                            name = it.name ?: "",
                            taxId = it.taxId ?: "",
                            objectCode = it.objectCode ?: "",
                            objectAddress = it.objectAddress ?: "",
                        )
                    },
                buyer = EconomicOperatorInfo(
                    name = document.recipient?.name ?: "",
                    taxId = document.recipient?.taxId ?: "",
                    objectCode = document.recipient?.objectCode ?: "",
                    objectAddress = document.recipient?.objectAddress ?: "",
                ),
                items = (document.ugis.flatMap { ugi ->
                    val name = ugi.number ?: ""
                    val marks = ugi.productDescriptions ?: emptyList()
                    // A UGI without marks still gets one row of its own.
                    if (marks.isEmpty()) {
                        listOf(
                            ProductDescription(
                                0,
                                name,
                                "",
                                "",
                            )
                        )
                    } else {
                        // Each mark becomes a row named after its UGI number. Below, each stamp
                        // adds one row per serial-number value, so stamps without serial numbers
                        // add none. toSet then drops rows equal to an earlier one and keeps
                        // first-occurrence order.
                        marks.map { mark ->
                            ProductDescription(
                                mark.amount,
                                name,
                                mark.uktzedDescription ?: "",
                                mark.uktzedCode ?: "",
                            )
                        }
                    }
                } + document.exciseStamps.flatMap { stamp ->
                    val idGroup = stamp.productDescription
                    (stamp.serialNumbers ?: emptyMap()).values.map { readableNumber ->
                        ProductDescription(
                            stamp.amount,
                            readableNumber,
                            idGroup?.uktzedDescription ?: "",
                            idGroup?.uktzedCode ?: "",
                        )
                    }
                }).toSet().toList(),
                packageCount = document.exciseStamps.sumOf { it.amount } +
                    document.ugis.sumOf { ugi -> ugi.productDescriptions?.sumOf { it.amount } ?: 0 } +
                    document.barcodes.sumOf { barcode -> barcode.amount },
                receivedDate = document.recipientSignature.signedAt
                    ?.let { Date(it.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()) },
            ),
        )
        // packageCount above sums the amounts of stamps, UGI marks and barcodes, independent of
        // the deduplicated items. For example, marks of 2 and 3 plus a stamp of 5 give 10, and a
        // UGI without marks adds 0.
        val pdfDocument: PdfDocument = withContext(Dispatchers.IO) {
            request.execute(listOf(dataProvider))
        }

        // The millisecond timestamp keeps repeated saves of one document from sharing a name, and
        // a missing number leaves the name starting with "aed__".
        val fileName = "aed_${document.basicInfo.number ?: ""}_${System.currentTimeMillis()}.pdf"
        resourceCache.savePdf(pdfDocument, fileName)
    }
}
