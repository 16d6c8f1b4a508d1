package unnamed

import android.graphics.pdf.PdfDocument

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ua.torvelor.eexcise.ui.model.ed.UiExciseDocument

/**
 * Builds a printable Document from the excise document, renders it to a PDF and stores it through
 * the exporter's resource cache.
 */
class ExciseDocumentPdfSaver(
    private val exporter: ExciseSignViewModel,
    private val document: UiExciseDocument,
) {

    suspend operator fun invoke() {
        val renderer = ExcisePageRenderer()
        val basicInfo = document.basicInfo
        // Items are one row per mark, or one per UGI without marks, plus one per stamp readable
        // number. toSet keeps first-seen order and drops rows equal under ProductDescription's
        // equals. totalQty sums raw quantities, including barcodes, which get no rows, so it need
        // not match the item count.
        val dataProvider = ExciseDocumentDataProvider(
            renderer = renderer,
            document = Document(
                personalNumber = document.basicInfo.number ?: "",
                issuingSystem = basicInfo.type ?: "",
                createdAt = basicInfo.createdAt
                    ?.let { LocalDateTimeConverter.toInstantOrNull(it, SystemTimeZone.current())?.let { d -> Date(d.toEpochMilliseconds()) } },
                sender = EconomicOperatorInfo(
                    name = document.sender?.name ?: "",
                    taxId = document.sender?.taxId ?: "",
                    objectCode = document.sender?.objectCode ?: "",
                    objectAddress = document.sender?.objectAddress ?: "",
                ),
                signer = document.custodian
                    ?.let {
                        // Signer stays null when there is no custodian, whereas sender and
                        // recipient are always built, with "" for missing fields.
                        EconomicOperatorInfo(
                            name = it.name ?: "",
                            taxId = it.taxId ?: "",
                            objectCode = it.objectCode ?: "",
                            objectAddress = it.objectAddress ?: "",
                        )
                    },
                recipient = EconomicOperatorInfo(
                    name = document.recipient?.name ?: "",
                    taxId = document.recipient?.taxId ?: "",
                    objectCode = document.recipient?.objectCode ?: "",
                    objectAddress = document.recipient?.objectAddress ?: "",
                ),
                items = (document.ugis.flatMap { ugi ->
                    val name = ugi.name ?: ""
                    // Null marks count as empty, so such a UGI still yields its placeholder row.
                    val marks = ugi.marks ?: emptyList()
                    // A UGI without marks still gets one row of its own.
                    if (marks.isEmpty()) {
                        // The placeholder has quantity 0, so it adds nothing to the total.
                        listOf(
                            ProductDescription(
                                measurementUnit = 0,
                                qty = name,
                                name = "",
                                nameUk = "",
                            )
                        )
                    } else {
                        marks.map { mark ->
                            ProductDescription(
                                measurementUnit = mark.quantity,
                                qty = name,
                                name = mark.name ?: "",
                                nameUk = mark.nameUk ?: "",
                            )
                        }
                    }
                } + document.exciseStamps.flatMap { stamp ->
                    val idGroup = stamp.product
                    (stamp.readableNumbers ?: emptyMap()).values.map { readableNumber ->
                        ProductDescription(
                            measurementUnit = stamp.quantity,
                            qty = readableNumber,
                            name = idGroup?.name ?: "",
                            nameUk = idGroup?.nameUk ?: "",
                        )
                    }
                }).toSet().toList(),
                totalQty = document.exciseStamps.sumOf { it.quantity } +
                    document.ugis.sumOf { ugi -> ugi.marks?.sumOf { it.quantity } ?: 0 } +
                    document.barcodes.sumOf { barcode -> barcode.amount },
                signedAt = document.recipientSignature.signedAt
                    ?.let { LocalDateTimeConverter.toInstantOrNull(it, SystemTimeZone.current())?.let { d -> Date(d.toEpochMilliseconds()) } },
            ),
        )
        // Rendering runs on the IO dispatcher. Saving resumes in the caller's context.
        val pdfDocument: PdfDocument = withContext(Dispatchers.IO) {
            exporter.createPdf(dataProvider)
        }

        // The millisecond timestamp keeps repeated exports of the same document from sharing a
        // file name.
        val fileName = "aed_${document.basicInfo.number}_${System.currentTimeMillis()}.pdf"
        exporter.resourceCache.savePdf(pdfDocument, fileName)
    }
}
