// Piece of UgiUploadCoroutine.kt: kinds 0, 1, 4 and 10 (UGI
// message lookups, UGI inserts, UGI lookups by code), which wait for
// MessageLookupContext, ExciseDataStore, UgiMessageSaveCoroutine kind 6, KepDataMapper and
// the other UGI classes they use. Move them back into UgiUploadCoroutine as those classes come
// into the build; delete this piece when it is empty. (Needs import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters.)

            0 -> {
                val lookupContext = payload as MessageLookupContext
                val runner = lookupContext.transactionRunner as TransactionRunner
                runner.run(UgiMessageSaveCoroutine(lookupContext, scope, null, 6))
            }
            1 -> {
                val store = payload as ExciseDataStore
                // Kind 0 runs first in a child scope to build the map. Then one coroutine per
                // entry is launched in the outer scope, and all of them run concurrently.
                val entries = coroutineScope(UgiUploadCoroutine(0, store.lookupContext)) as Map<*, *>
                val jobs = entries.map { entry ->
                    scope.launch(block = CoroutineBlock(entry.value, store, entry.key, null, 15))
                }
                // Waits for every launched entry before this body completes.
                jobs.joinAll()
            }
            4 -> {
                val repository = (argument as ReceiptSource).repository
                repository.insert(toEntity(payload as UgiModel))
            }
            10 -> {
                val code = payload as String
                val repository = (argument as KepDataMapper).repository
                // Returns null when no row has this code; the lookup runs only for known codes.
                if (repository.findByCode(code).isEmpty()) {
                    return null
                }
                val lookup = UgiLookup(code, 0, code, null, null, null, null, null)
                lookupOrFetch(lookup, repository::findByUniqueIdentifier)
            }
