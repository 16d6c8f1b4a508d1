package unnamed;

/**
 * Keeps the locals that FlowCollector2.collect needs across suspension. invokeSuspend stores the
 * resumed value, sets the top bit of labelBits and calls collect again with itself.
 */
public final class SuspendStateMachine extends bt0 {
    public CertificateCache input;
    public Object result;
    public int labelBits;
    public PredicateCollector output;
    public ch2 state;

    public SuspendStateMachine(zs0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FlowCollector2.collect(null, null, this);
    }
}
