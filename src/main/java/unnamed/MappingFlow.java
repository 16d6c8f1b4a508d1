package unnamed;

public final class MappingFlow implements MessageFlow {
    public final int switchIndex;
    public final FlowTransform source;

    public MappingFlow(FlowTransform transform, int index) {
        this.switchIndex = index;
        this.source = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        int index = this.switchIndex;
        Object unitValue = UnitValue.INSTANCE;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        BaseFlow flow = this.source;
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
