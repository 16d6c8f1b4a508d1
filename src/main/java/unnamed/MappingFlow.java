package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The merged flow of several .map calls: switchIndex picks the collector that maps each value of
 * the source. Index 2 (the stamp groups' pages as their UI models) is here; the others wait in
 * MappingFlow.2.java. (The first commit names the flow types MessageFlow, FlowTransform and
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
            case 2:
                Object result3 = flow.collect(new IndexedCollector(collector, 22), continuation);
                return result3 == suspendMarker ? result3 : unitValue;
            default:
                throw new IllegalArgumentException("MappingFlow " + index + " waits in MappingFlow.2.java");
        }
    }
}
