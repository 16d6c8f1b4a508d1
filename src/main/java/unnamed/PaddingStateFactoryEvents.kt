package unnamed

// The values and events of PaddingStateFactory kinds 26 on, which the first commit names and no file
// holds, written from those kinds: each hands its value to a screen's event callback wrapped in its
// event, as kind 25 hands a ContentType in ShowTypeContent.

/** An error a screen's event carries. */
class ErrorRef

/** A payload a screen's event carries. */
class PayloadRef

/** A job a screen's event carries. */
class JobRef

/** A uri a screen's event carries. */
class UriRef

data class IntentWithError(val error: ErrorRef)

data class IntentWithPayload(val payload: PayloadRef)

data class IntentWithJob(val job: JobRef)

data class IntentWithUri(val uri: UriRef)
