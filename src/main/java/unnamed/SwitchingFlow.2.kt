// Piece of SwitchingFlow.kt: kinds 2-16, waiting for the flows and collectors they name (MessageFlow,
// EventFlowCollector's other kinds, CombineSupport, ChainedFlow, MappingFlow, SourceFlow, ProducerFlow,
// StateHolder...). Move each back into the class's when as its classes come.
import androidx.datastore.preferences.core.Preferences

            2 -> {
                // The handler runs only if the upstream failed, and it gets the collector and the
                // failure cause.
                val cause = FlowOperators.catchUpstream(source as UpstreamFlow, collector)
                if (cause != null) {
                    (argument as FlowSuspendLambda).invoke(collector, cause)
                }
            }
            3 -> {
                var attempt = 0L
                while (true) {
                    // A null cause means the upstream finished without failure, so collection
                    // ends. Otherwise the predicate decides whether to collect the upstream again.
                    val cause = FlowOperators.catchUpstream(source as MessageFlow, collector) ?: return
                    // The predicate gets the zero-based attempt count, so the first failure is
                    // judged with 0. A false result rethrows the original cause.
                    if (!((argument as ValueFunction).invoke(collector, cause, attempt) as Boolean)) throw cause
                    attempt++
                }
            }
            // Kinds 4 to 6 combine every flow in the source array, and argument is the combining
            // function for that arity.
            4 -> CombineSupport.combineAll(
                collector,
                ArrayFactories.nullArray,
                FlowSuspendLambda(7, argument as ValueFunction, null),
                source as Array<MessageFlow>
            )
            5 -> CombineSupport.combineAll(
                collector,
                ArrayFactories.nullArray,
                FlowSuspendLambda(8, argument as FiveArgFunction, null),
                source as Array<MessageFlow>
            )
            6 -> CombineSupport.combineAll(
                collector,
                ArrayFactories.nullArray,
                FlowSuspendLambda(9, argument as SixArgFunction, null),
                source as Array<MessageFlow>
            )
            7 -> (source as CollectDispatcher).collect(EventFlowCollector(6, collector, argument as PrimaryResult))
            8 -> (source as ChainedFlow).collect(DistinctByCollector(collector, argument as CollectorTransform, 0))
            // This kind collects the mapping flow's upstream directly, with the transform applied
            // by the collector.
            9 -> (source as MappingFlow).upstream.collect(DistinctByCollector(collector, argument as CollectorTransform, 1))
            10 -> (source as SourceFlow).collect(EventFlowCollector(7, collector, argument as Set<*>))
            11 -> (source as MessageFlow).collect(EventFlowCollector(8, collector, argument as Preferences.Key<*>))
            12 -> (source as ProducerFlow).collect(EventFlowCollector(10, collector, argument as ErrorLogger))
            13 -> (source as MessageFlow).collect(UgiRepositoryCollector(collector, argument as UgiRepository, 0))
            14 -> (source as MessageFlow).collect(PagingMappingCollector(collector, argument as ReceiptSource, 0))
            15 -> (source as ProducerFlow).collect(EventFlowCollector(12, collector, argument as ViewMode))
            else -> (source as StateHolder).collect(EventFlowCollector(13, collector, argument as UgiListViewModel))
