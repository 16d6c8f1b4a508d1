package unnamed

/**
 * An uploaded AED's processing status as the poll reads it (ExciseDocumentSuspendLambda case 1
 * maps the register's answer onto it), written from its callers: ExciseDocumentPollStatus and
 * pollAedStatus.
 */
enum class PollStatus { Processing, Completed, Failed }
