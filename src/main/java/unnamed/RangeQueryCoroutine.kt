/*
 * Fetches the operators in the start to end range from the API, then maps them.
 */
package unnamed

class RangeQueryCoroutine(private val source: CounterAgentRepository) {
    suspend fun run(start: Int, end: Int): Any? {
        return CounterAgentRepository.mapOperators(source, source.api.getOperators(start, end))
    }
}
