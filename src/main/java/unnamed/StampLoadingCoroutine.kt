package unnamed

internal suspend fun ExciseStampViewModel.loadStampDocument() {
    documentFactory.navigateBack()
}

internal suspend fun ExciseStampViewModel.generatePdfOrReportError() {
    try {
        generatePdf()
    } catch (exception: Exception) {
        emitError(ErrorFormatter.createErrorWithTranslator(ServerUnavailableError, localizer))
    }
}
