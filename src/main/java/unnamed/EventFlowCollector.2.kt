// Piece of EventFlowCollector.kt: kinds 5-7 and 9, waiting for the
// events, states and helpers they name (kinds 3 and 4, kotlinx.coroutines', stand in EventFlowCollectorLibrary.kt). Move each back into the class's when as its classes come.
import androidx.compose.runtime.MutableState

            5 -> {
                val message = (value as ErrorResponseException).message
                // Falls back to the source text when the exception has no message. The alert is
                // dropped when there is no handler, and trySend never suspends.
                val alert = Alert(message ?: source as String, Severity.Error)
                val channel = state as ClickHandler?
                if (channel != null) channel.events.trySend(alert)
                return Unit
            }
            6 -> {
                val collector = source as FlowCollector<Any?>
                val summary = value as CabinetSummary?
                val result = state as PrimaryResult
                val code = result.code
                val name = result.name
                // The third field stays null when no summary was emitted.
                var s1: String? = null
                if (summary != null) {
                    s1 = summary.description
                }
                val triple =
                    PairOfStrings(code, name, s1)
                collector.emit(triple)
                return Unit
            }
            7 -> {
                val collector = source as FlowCollector<Any?>
                val result = value as PrimaryResult?
                val list = result?.items() ?: emptyList()
                var found = false
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    if ((state as Set<*>).contains((iterator.next() as ValueEquality).key)) {
                        found = true
                        break
                    }
                }
                collector.emit(found)
                return Unit
            }
            9 -> {
                val update = value as StateUpdate
                // Primary updates go to the source state and Secondary updates to the other state.
                // Any other subtype throws.
                if (update is PrimaryStateUpdate) {
                    (source as MutableState<Any?>).value = update
                } else if (update is SecondaryStateUpdate) {
                    (state as MutableState<Any?>).value = update
                } else throw NoWhenBranchMatchedException()
                return Unit
            }
