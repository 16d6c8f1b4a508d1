// Piece of MappingFlow.java: the indexes whose collectors aren't in the build yet
// (MappingCollector 11 and 14, IndexedCollector 24, MappingFlowCollector 3 and 4). Move each case
// back into collect's switch as it comes.
package unnamed;

            case 0:
                Object result = flow.collect(new MappingCollector(collector, 11), continuation);
                return result == suspendMarker ? result : unitValue;
            case 1:
                Object result2 = flow.collect(new MappingCollector(collector, 14), continuation);
                return result2 == suspendMarker ? result2 : unitValue;
            case 3:
                Object result4 = flow.collect(new IndexedCollector(collector, 24), continuation);
                return result4 == suspendMarker ? result4 : unitValue;
            case 4:
                Object result5 = flow.collect(new MappingFlowCollector(collector, 3), continuation);
                return result5 == suspendMarker ? result5 : unitValue;
            default:
                Object result6 = flow.collect(new MappingFlowCollector(collector, 4), continuation);
                return result6 == suspendMarker ? result6 : unitValue;
