package unnamed

suspend fun ExceptionHandler.handleException(
    action: suspend ExceptionHandler.(Throwable?) -> Unit,
    exception: Throwable?,
) {
    try {
        action(exception)
    } catch (e: Throwable) {
        // Keep the original failure attached to the one raised by the action
        if (exception != null && exception !== e) {
            e.addSuppressed(exception)
        }
        throw e
    }
}
