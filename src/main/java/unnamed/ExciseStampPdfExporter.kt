/*
 * Runs one of three actions on an excise stamp list view model, chosen by caseIndex: back
 * handling, printing the selected stamps' DataMatrix labels to a PDF, and toggling the selection
 * of every stamp the current filters allow. The selection is a set of ids in sortOption, which
 * both the print and select-all paths read and replace.
 */
package unnamed

import android.graphics.pdf.PdfDocument
import com.google.zxing.BarcodeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExciseStampPdfExporter(
    val `this$0`: ExciseStampListViewModel,
    val caseIndex: Int
) {
    suspend operator fun invoke() {
        when (this.caseIndex) {
            0 -> {
                // Back first leaves selection mode; the navigator's back runs only when no
                // selection is shown.
                if (`this$0`.screenState.value is ExciseToolbarActionOther) {
                    `this$0`.screenState.value = ExciseToolbarActionNone
                } else {
                    `this$0`.navigator.events.send(PopRequest)
                }
            }
            1 -> {
                try {
                    val selected = `this$0`.sortOption.value
                    // With nothing selected no file is written and the selection mode stays as it
                    // is.
                    if (selected.isEmpty()) {
                        return
                    }
                    val stamps = withContext(Dispatchers.IO) { `this$0`.stampDao.findExciseStampsByIds(selected) }
                    val pageRenderer = StampLabelRenderer()
                    // A stamp without a serial number prints an empty code, and one without a
                    // unique identifier gets no DataMatrix image; images are encoded at 200 by
                    // 200.
                    val stampsForPrint = stamps.map { stamp ->
                        ExciseStampListViewModel.StampLabel(
                            code = stamp.serialNumber ?: "",
                            dataMatrixImage = stamp.uniqueIdentifier?.let {
                                BarcodeImageEncoder.encode(
                                    it,
                                    BarcodeFormat.DATA_MATRIX,
                                    200,
                                    200
                                )
                            }
                        )
                    }
                    val pages = listOf(PdfPage(pageRenderer, StampLabelSheet(stampsForPrint)))
                    // Drawn on the background dispatcher (the first commit's ActionSuspendLambda kind 15).
                    val document = withContext(Dispatchers.IO, ActionSuspendLambda(`this$0`, pages, null, 15) as suspend CoroutineScope.() -> PdfDocument)
                    // The selection is cleared and selection mode left only after the document is
                    // built, so a failure before that keeps the user's selection.
                    `this$0`.sortOption.value = emptySet()
                    `this$0`.screenState.value = ExciseToolbarActionNone
                    `this$0`.settingsSource.savePdf(document, "excise_stamps_data_matrix.pdf")
                } catch (e: Exception) {
                    // Any exception from loading, encoding, rendering or saving is shown as an
                    // error, using the exception's text when it has no message.
                    `this$0`.showError(e.message ?: e.toString())
                }
            }
            else -> {
                // Only the ACTIVE status narrows the query, as 2; any other status passes null.
                val params = ExciseStampFilterParams(
                    `this$0`.scanCode,
                    `this$0`.stampCode,
                    `this$0`.groupCode,
                    `this$0`.searchQuery.value,
                    `this$0`.filterState.value.documentNumber,
                    `this$0`.filterState.value.serialNumber,
                    `this$0`.filterState.value.uktzed,
                    `this$0`.filterState.value.barcode,
                    `this$0`.filterState.value.stage,
                    `this$0`.filterState.value.eoObject,
                    if (`this$0`.statusFilter.value == RegistrationStatusEnum.ACTIVE) 2 else null
                )
                val query = stampsQuery(params, true)
                val ids = `this$0`.stampDao.getSelectableStampIds(query).toSet()
                // Clears the selection when every selectable stamp is already selected, otherwise selects them all
                while (true) {
                    val currentSelected = `this$0`.sortOption.value
                    // For ids {1, 2}, a selection of {1, 2, 3} becomes empty while {1} becomes {1,
                    // 2}; with no selectable ids the selection becomes empty.
                    val newSelected = if (ids.isNotEmpty() && currentSelected.containsAll(ids)) {
                        emptySet()
                    } else {
                        ids
                    }
                    // compareAndSet repeats the decision if the selection changed after it was
                    // read, so a concurrent update is not overwritten.
                    if (`this$0`.sortOption.compareAndSet(currentSelected, newSelected)) {
                        return
                    }
                }
            }
        }
    }
}
