package unnamed

/**
 * What went wrong, by name: workers report it as their "error" output; [messageKey] is the error
 * the app shows for it (WorkInfoStateHandler).
 */
enum class ErrorType(val messageKey: ErrorCode) {
    GENERAL(GenericErrorMessage),
    SERIALIZATION(UnexpectedResponseError),
    Unknown(GenericErrorMessage),
}
