package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The merged flow of several .map calls: switchIndex picks the collector that maps each value of
 * the source. Index 2 is the stamp groups' pages as their UI models; the other indexes' collectors
 * throw for the kinds that are not in the build yet. (The first commit names the flow types MessageFlow, FlowTransform and
 * BaseFlow, and the continuation Continuation2: they are kotlinx.coroutines' Flow and the stdlib's
 * Continuation.)
 */
public final class MappingFlow implements Flow {
    public final int switchIndex;
    public final Flow source;

    public MappingFlow(Flow transform, int index) {
        this.switchIndex = index;
        this.source = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int index = this.switchIndex;
        Object unitValue = Unit.INSTANCE;
        Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Flow flow = this.source;
        switch (index) {
            case 0:
                Object result = flow.collect(new MappingCollector(collector, 11), continuation);
                return result == suspendMarker ? result : unitValue;
            case 1:
                Object result2 = flow.collect(new MappingCollector(collector, 14), continuation);
                return result2 == suspendMarker ? result2 : unitValue;
            case 2:
                Object result3 = flow.collect(new IndexedCollector(collector, 22), continuation);
                return result3 == suspendMarker ? result3 : unitValue;
            case 3:
                Object result4 = flow.collect(new IndexedCollector(collector, 24), continuation);
                return result4 == suspendMarker ? result4 : unitValue;
            case 4:
                Object result5 = flow.collect(new MappingFlowCollector(collector, 3), continuation);
                return result5 == suspendMarker ? result5 : unitValue;
            default:
                Object result6 = flow.collect(new MappingFlowCollector(collector, 4), continuation);
                return result6 == suspendMarker ? result6 : unitValue;
        }
    }
}
