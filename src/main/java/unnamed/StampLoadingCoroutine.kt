package unnamed

internal suspend fun ExciseStampViewModel.loadStampDocument() {
    documentFactory.receive()
}

internal suspend fun ExciseStampViewModel.generatePdfOrReportError() {
    try {
        generatePdf()
    } catch (exception: Exception) {
        emitError(ErrorFormatter.createErrorWithTranslator(ErrorType.GENERAL, localizer))
    }
}
