// Piece of SignatureProcessingLambda.kt: mode 1 (the second constructor and synchronize), waiting
// for MessageSynchronizer, PendingItemsQuery, PendingItemUpdate, the pending operations
// (OperatorPendingOperation, SignedPendingOperation, MessagePendingOperation), EventLogEntry,
// EventCategory, EconomicOperatorMapper and SaveEconomicOperatorTask, which no file holds. Move it
// back into the class (the constructor `constructor(synchronizer: MessageSynchronizer) : this(1,
// null, null, null, null, synchronizer)`, the field's type MessageSynchronizer) as they come.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SignatureProcessingLambda.synchronize(synchronizer: MessageSynchronizer) {
        val session = synchronizer.apiConfig.getSession()
        val key = synchronizer.keyStore.getKey()
        // A missing session or key ends the run quietly, leaving every item pending.
        if (session == null || key == null) return
        // Nothing is synchronized without a non-empty token.
        synchronizer.tokenProvider.getToken().getOrNull()?.takeIf { it.isNotEmpty() } ?: return

        val store = synchronizer.messageStore
        // The query runs on IO; null entries are dropped and ITEM_ORDER fixes the sync order.
        val items = withContext(Dispatchers.IO, PendingItemsQuery(1, store, null))
        for ((item, info) in items.filterNotNull().sortedWith(MessageSynchronizer.ITEM_ORDER)) {
            // These whens have no else branch, so any new operation type must be added here, to
            // the title and to the save step.
            val result = when (val operation = item.operation) {
                is OperatorPendingOperation -> synchronizer.syncOperator(operation, item.id, session)
                is SignedPendingOperation -> synchronizer.syncSigned(operation, session, key)
                is MessagePendingOperation ->
                    synchronizer.syncMessage(operation, item.id, info.selected, session, key)
            }

            val titleRes = when (item.operation) {
                is OperatorPendingOperation -> 2131820987
                is SignedPendingOperation -> 2131820989
                is MessagePendingOperation -> 2131820982
            }
            // Every item is logged, successful or not, with the failure's exception attached.
            synchronizer.eventLog.log(
                EventLogEntry(
                    synchronizer.resourceProvider.getString(titleRes, info.name ?: ""),
                    EventCategory.Synchronization,
                    result.exceptionOrNull()
                )
            )
            // A failed item stays pending.
            if (result.isFailure) continue

            val repository = synchronizer.repository
            when (item.operation) {
                is MessagePendingOperation -> {
                    // A non-String result leaves the stored id unchanged, yet the item still
                    // counts as done below.
                    val messageId = result.getOrNull() as? String
                    if (messageId != null) {
                        repository.dao.updateMessageId(item.id, messageId)
                    }
                }
                is OperatorPendingOperation, is SignedPendingOperation -> {
                    // Only the selected operator is saved; unselected items are still completed.
                    if (info.selected) {
                        val operator = EconomicOperatorMapper.map(info)
                        repository.transactionRunner.run(SaveEconomicOperatorTask(repository, operator, null, 2))
                    }
                }
            }
            // The pending entry is updated after the repository write, so an interrupted run
            // processes the item again.
            withContext(Dispatchers.IO, PendingItemUpdate(store, item, null, 0))
        }
    }
