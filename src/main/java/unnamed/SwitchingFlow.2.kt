// Piece of SwitchingFlow.kt: kinds 7, 10 and 12-14, waiting for the flows and collectors they name
// (EventFlowCollector's kinds 6, 7 and 10, SourceFlow, ProducerFlow, UgiRepositoryCollector,
// PagingMappingCollector). Move each back into the class's when as its classes come.

            7 -> (source as CollectDispatcher).collect(EventFlowCollector(6, collector, argument as PrimaryResult))
            10 -> (source as SourceFlow).collect(EventFlowCollector(7, collector, argument as Set<*>))
            12 -> (source as ProducerFlow).collect(EventFlowCollector(10, collector, argument as ErrorLogger))
            13 -> (source as MessageFlow).collect(UgiRepositoryCollector(collector, argument as UgiRepository, 0))
            14 -> (source as MessageFlow).collect(PagingMappingCollector(collector, argument as ReceiptSource, 0))
