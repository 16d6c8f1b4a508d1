// Piece of ExciseStampViewModel: the PDF export, whose classes aren't in the
// build yet (the PDF renderers, QrCodeBitmaps), with the
// constructor parameters only they use:
//     val documentFactory: DocumentChannel, val localizer: ResultHandler,
//     val settings: ExciseDocumentDao5, val fileSaver: ResultHandler,
// Imports: android.graphics.Bitmap, android.graphics.pdf.PdfDocument, com.google.zxing.BarcodeFormat.
// Move them back as they come.
package unnamed


    suspend fun generatePdf() {
        val headerRenderer = HeaderSectionRenderer(17)
        val numberLabel = stamp.serialNumber ?: ""
        val statusText = localizer.getString(stamp.status.value)

        // The QR code is drawn only when details carry an id, at 200 by 200 pixels. Otherwise the
        // header gets a null bitmap.
        val qrCodeBitmap: Bitmap? = stamp.details?.id?.let {
            QrCodeBitmaps.encode(it, BarcodeFormat.QR_CODE, 200, 200)
        }

        // Every missing field becomes an empty string, so the header never receives null text.
        val model = DocumentHeader(
            numberLabel,
            statusText,
            qrCodeBitmap,
            stamp.readableNumber ?: "",
            DateTimeText.format(stamp.generatedAt, DateFormats.dateTime),
            stamp.uniqueIdentifier ?: "",
            stamp.details?.producer ?: "",
            stamp.details?.productType ?: "",
            stamp.details?.uktzed ?: "",
            stamp.details?.kkdbProducerCode ?: "",
            stamp.details?.productionCountryCode ?: "",
            stamp.details?.productName ?: "",
            stamp.details?.productBarcode ?: "",
            stamp.details?.itemBoxQuantity?.toString() ?: "",
            stamp.details?.cartridgeVolume?.toString() ?: "",
            stamp.details?.containerCapacity ?: "",
            stamp.details?.productWeight ?: "",
            stamp.details?.actualProductWeight?.toString() ?: "",
            stamp.details?.declaredWeight?.toString() ?: ""
        )
        val headerSection = DocumentDataProvider(headerRenderer, model)
        val tableRenderer = DocumentTableRenderer()

        // A missing stages list gives a table with no rows. Operation codes outside 1 to 7 give a
        // blank operation name.
        val tableRows: List<TableRow> =
            stamp.details?.stages.orEmpty().map { stage ->
                TableRow(
                    operationName = when (stage.operation) {
                        1 -> "Нанесення графічного елемента ЕМ"
                        2 -> "В дорозі"
                        3 -> "На складі"
                        4 -> "У роздрібній мережі"
                        5 -> "Погашено ЕМ"
                        6 -> "Реактивовано ЕМ"
                        7 -> "Деактивовано ЕМ"
                        else -> ""
                    },
                    date = stage.date?.let { DateTimeText.format(it, DateFormats.dateTime) } ?: "",
                    operatorName = stage.operatorInfo?.name ?: "",
                    businessEntity = stage.businessEntity ?: "",
                    documentNumber = stage.document?.number ?: ""
                )
            }

        // Page order follows this list, with the header first and the stage table after it.
        val pages = listOf(
            headerSection,
            DocumentDataProvider(tableRenderer, TableData(tableRows)),
        )

        // Rendering runs on the background dispatcher, so the calling thread is not blocked by PDF
        // drawing.
        val document: PdfDocument = CoroutineRunner.withContext(BackgroundDispatcher.instance) {
            renderPdf(this@ExciseStampViewModel, pages)
        }

        // The file name uses serialNumber directly, so a null serial gives "excise_stamp_null.pdf"
        // even though the header shows an empty string.
        fileSaver.savePdf(document, "excise_stamp_${stamp.serialNumber}.pdf")
    }
