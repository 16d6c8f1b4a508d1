package unnamed

import androidx.room.withTransaction
import ua.torvelor.eexcise.data.local.room.EExciseDatabase

/** Runs a block of DAO calls in one transaction of the app's database (graph id 18). */
class TransactionRunner(internal val database: EExciseDatabase) : ExciseRepository {

    suspend fun <R> runInTransaction(block: suspend () -> R): R = database.withTransaction(block)

    override suspend fun <R> execute(block: suspend () -> R): R = runInTransaction(block)
}
