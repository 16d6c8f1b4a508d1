// Piece of UgiUploadCoroutine.kt: kinds 0 and 1 (UGI
// message lookups), which wait for
// MessageLookupContext, ExciseDataStore, UgiMessageSaveCoroutine kind 6, CoroutineBlock kind 15 and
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
