// Piece of PaddingStateFactory: kinds 26-28 and the rest (events over ErrorRef, PayloadRef, JobRef,
// UriRef, which no file holds). Nothing in the first commit builds these kinds. Move them back as
// they come.
package unnamed


            26 -> (first as (IntentWithError) -> Unit).invoke(IntentWithError(second as ErrorRef))
            27 -> (first as (IntentWithPayload) -> Unit).invoke(IntentWithPayload(second as PayloadRef))
            // Every kind not matched above, including negatives and values over 28, lands here.
            28 -> (first as (IntentWithJob) -> Unit).invoke(IntentWithJob(second as JobRef))
            else -> (first as (IntentWithUri) -> Unit).invoke(IntentWithUri(second as UriRef))
