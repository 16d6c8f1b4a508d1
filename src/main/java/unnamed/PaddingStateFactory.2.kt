// Piece of PaddingStateFactory: kind 2 (the AED list's pages: its AedRepository, the AED
// repository ExciseDocumentRepositoryImpl whose aedDao and buildAedsQuery, here buildFilterQuery,
// are out of the build), kind 3 (a toolbar entry's click: the first and third entries of an enum
// ExciseStampListToolbarState, a name the build's toolbar holds as a sealed class with data entries,
// to ExciseStampListAction members no file holds) and kinds 26-28 and the rest (events over
// ErrorRef, PayloadRef, JobRef, UriRef, which no file holds). Nothing in the first commit builds
// these kinds. Move them back as they come.
package unnamed


            2 ->
                {
                    val repository = first as AedRepository
                    val filter = second as ExciseDocumentFilter
                    val query = AedRepository.buildAedsQuery("*", filter, false)
                    repository.aedDao.observeAEDsPaged(query)
                }
            3 ->
                {
                    val toolbarState = first as ExciseStampListToolbarState
                    val onAction = second as (ExciseStampListAction) -> Unit
                    // Only the first and third toolbar states dispatch an action.
                    when (toolbarState.ordinal) {
                        0 -> onAction.invoke(ExciseStampListAction.ON_FIRST_TOOLBAR_STATE)
                        2 -> onAction.invoke(ExciseStampListAction.ON_THIRD_TOOLBAR_STATE)
                    }
                    // Yields Unit explicitly so this branch returns a value like the others.
                    Unit
                }
            26 -> (first as (IntentWithError) -> Unit).invoke(IntentWithError(second as ErrorRef))
            27 -> (first as (IntentWithPayload) -> Unit).invoke(IntentWithPayload(second as PayloadRef))
            // Every kind not matched above, including negatives and values over 28, lands here.
            28 -> (first as (IntentWithJob) -> Unit).invoke(IntentWithJob(second as JobRef))
            else -> (first as (IntentWithUri) -> Unit).invoke(IntentWithUri(second as UriRef))
