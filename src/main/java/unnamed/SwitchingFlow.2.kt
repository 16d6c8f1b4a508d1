// Piece of SwitchingFlow.kt: kinds 7, 10, 13 and 14, waiting for the flows and collectors they name
// (EventFlowCollector's kinds 6 and 7, SourceFlow, UgiRepositoryCollector,
// PagingMappingCollector). Move each back into the class's when as its classes come.

            7 -> (source as CollectDispatcher).collect(EventFlowCollector(6, collector, argument as PrimaryResult))
            10 -> (source as SourceFlow).collect(EventFlowCollector(7, collector, argument as Set<*>))
            13 -> (source as MessageFlow).collect(UgiRepositoryCollector(collector, argument as UgiRepository, 0))
            14 -> (source as MessageFlow).collect(PagingMappingCollector(collector, argument as ReceiptSource, 0))
