/*
 * Extensions on the stamp view model that navigate back and generate a PDF, reporting failures as
 * a server-unavailable error.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ExciseStampViewModel.loadStampDocument() {
    documentFactory.navigateBack()
}

internal suspend fun ExciseStampViewModel.generatePdfOrReportError() {
    try {
        generatePdf()
    } catch (exception: Exception) {
        // Rethrowing cancellation keeps coroutine cancellation working instead of showing an
        // error.
        if (exception is CancellationException) throw exception
        emitError(ErrorFormatter.createErrorWithTranslator(ServerUnavailableError, localizer))
    }
}
