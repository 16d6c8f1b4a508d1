/*
 * Handles a flow failure by closing the owner's database, whatever the error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorRecoveryLambda(private val owner: ApiConfig) {

    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        owner.database.closeDatabase()
    }
}
