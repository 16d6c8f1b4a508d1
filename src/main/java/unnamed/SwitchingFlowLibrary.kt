// Library branches moved aside from SwitchingFlow.2.kt: kinds 2-6, 8 and 9 are kotlinx.coroutines'
// flow operators that R8 merged into SwitchingFlow (catch, retryWhen, combine of three, five and
// six flows, and distinctUntilChangedBy's collectors over ChainedFlow, a copy, and a map's upstream),
// as they stood; left out of the build, which takes kotlinx.coroutines from Maven Central.
package unnamed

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
            8 -> (source as ChainedFlow).collect(DistinctByCollector(collector, argument as CollectorTransform, 0))
            // This kind collects the mapping flow's upstream directly, with the transform applied
            // by the collector.
            9 -> (source as MappingFlow).upstream.collect(DistinctByCollector(collector, argument as CollectorTransform, 1))
