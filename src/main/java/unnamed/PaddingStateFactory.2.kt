// Piece of PaddingStateFactory: kind 2 (the AED list's pages: its AedRepository, the AED
// repository ExciseDocumentRepositoryImpl, in the build but holding no aedDao (its DAO is private)
// nor buildAedsQuery, the build's top-level buildFilterQuery) and kinds 26-28 and the rest (events over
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
            26 -> (first as (IntentWithError) -> Unit).invoke(IntentWithError(second as ErrorRef))
            27 -> (first as (IntentWithPayload) -> Unit).invoke(IntentWithPayload(second as PayloadRef))
            // Every kind not matched above, including negatives and values over 28, lands here.
            28 -> (first as (IntentWithJob) -> Unit).invoke(IntentWithJob(second as JobRef))
            else -> (first as (IntentWithUri) -> Unit).invoke(IntentWithUri(second as UriRef))
