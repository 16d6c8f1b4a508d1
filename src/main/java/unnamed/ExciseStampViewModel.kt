/*
 * Backs the detail screen for one excise stamp and exports the stamp as a PDF. uiState says
 * whether the current permissions allow viewing details, and selectedTab holds the open tab.
 * generatePdf copies the stamp's fields into an ExciseStampInfo, using "" for each missing value,
 * and turns its stages into table rows. It then renders a header section and a table section on
 * Dispatchers.IO. The finished PdfDocument goes to fileSaver.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ua.torvelor.eexcise.ui.model.excise.UiExciseStamp
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/** The details of one stamp (OfflineDestination.ExciseStampDetails; ExciseStampDetailViewModel in the Hilt keys). */
class ExciseStampViewModel(
    val stamp: UiExciseStamp,
    // The showing navigation's results and back (StampLoadingCoroutine's loadStampDocument).
    val documentFactory: ResultNavigator,
    val localizer: ResultHandler,
    // The PDF generator (ExciseDocumentDao5 here, ExciseDocumentPdfGenerator in the graph).
    val settings: ExciseDocumentPdfGenerator,
    val fileSaver: ResultHandler,
    appContext: AppContextHolder,
) : BaseViewModel() {

    /**
     * Starts as false until permissionFlow emits. WhileSubscribed(5000) keeps the upstream
     * collected for 5000 ms after the last subscriber leaves, so a short gap such as a screen
     * rotation does not restart it.
     */
    val uiState = appContext.permissionFlow(setOf(Permission.ProductsEmInCirculationViewDetails))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * The screen opens on the general info tab, and the UI moves it by setting value.
     */
    val selectedTab = MutableStateFlow(DocumentKindEnum.GENERAL_INFO)

    @Suppress("UNCHECKED_CAST")
    suspend fun generatePdf() {
        val headerRenderer = HeaderSectionRenderer(17)
        val numberLabel = stamp.serialNumber ?: ""
        val statusText = localizer.getString(stamp.status.titleRes)

        // A QR code of 200×200 pixels is drawn only when both details and its id are present;
        // otherwise the bitmap is null.
        val qrCodeBitmap: Bitmap? = stamp.details?.id?.let {
            BarcodeEncoder.encode(it, BarcodeFormat.QR_CODE, 200, 200)
        }

        // The arguments are positional, so their order must match ExciseStampInfo's constructor.
        // Numbers such as itemBoxQuantity, tax and taxPaid are stringified, and null becomes "".
        val model = ExciseStampInfo(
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
            stamp.details?.productWeight?.toString() ?: "",
            stamp.details?.currentEo ?: "",
            stamp.details?.currentEoObject ?: "",
            stamp.details?.tax?.toString() ?: "",
            stamp.details?.taxPaid?.toString() ?: ""
        )
        val headerSection = ExciseDocumentDataProvider(headerRenderer, model)
        val tableRenderer = DocumentTableRenderer()

        // A null details or stages gives an empty list, so the table section is still built but
        // has no rows.
        val tableRows: List<TableRow> =
            (stamp.details?.stages as List<UiExciseStampStage>?).orEmpty().map { stage ->
                TableRow(
                    operationName = when (stage.stageId) {
                        // Stage ids 1 to 7 map to fixed operation labels, and any other id gets an
                        // empty name. For example, stageId 3 becomes "На складі".
                        1 -> "Нанесення графічного елемента ЕМ"
                        2 -> "В дорозі"
                        3 -> "На складі"
                        4 -> "У роздрібній мережі"
                        5 -> "Погашено ЕМ"
                        6 -> "Реактивовано ЕМ"
                        7 -> "Деактивовано ЕМ"
                        else -> ""
                    },
                    date = stage.timestamp?.let { DateTimeText.format(it, DateFormats.dateTime) } ?: "",
                    operatorName = stage.eoName ?: "",
                    businessEntity = stage.eoObject ?: "",
                    documentNumber = stage.aed?.documentNumber ?: ""
                )
            }

        // The list order sets the output order: the header section comes first, then the table.
        val pages = listOf(
            headerSection,
            ExciseDocumentDataProvider(tableRenderer, TableData(tableRows)),
        )

        // Rendering runs on the background dispatcher, so the calling thread is not blocked by PDF
        // drawing (the first commit's ActionSuspendLambda kind 12).
        val document = withContext(Dispatchers.IO, ActionSuspendLambda(this, pages, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> PdfDocument)

        // The file name is built from the raw serialNumber, not from numberLabel.
        fileSaver.savePdf(document, "excise_stamp_${stamp.serialNumber}.pdf")
    }

    /** Builds the view model for an ExciseStampDetails destination over [navigator], the navigation that shows it. */
    fun interface Factory {
        /**
         * Builds one instance for the given destination and the navigator that shows it.
         */
        fun create(destination: OfflineDestination.ExciseStampDetails, navigator: Navigator): ExciseStampViewModel
    }
}
