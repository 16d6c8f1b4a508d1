package unnamed;

/**
 * Wraps one of four list-mapping jobs on source, chosen by mode.
 */
public final class ProcessSuspendLambda extends SuspendAction {
    public final int mode;
    public final TaskSource source;

    public ProcessSuspendLambda(TaskSource source, int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(SuspendContinuation continuation) {
        // Every branch builds a fresh ListMappingContinuation and runs it in
        // ContextProvider.context. Only the job number passed in differs, and any mode above 3
        // behaves as 3.
        int mode = this.mode;
        TaskSource source = this.source;
        switch(mode) {
            case 0:
                {
                    ListMappingContinuation block = new ListMappingContinuation(source, null, 0);
                    Dispatcher dispatcher = DispatcherHolder.instance;
                    return CoroutineBuilders.withContext(ContextProvider.context, block, continuation);
                }
            case 1:
                {
                    ListMappingContinuation block = new ListMappingContinuation(source, null, 1);
                    Dispatcher dispatcher = DispatcherHolder.instance;
                    return CoroutineBuilders.withContext(ContextProvider.context, block, continuation);
                }
            case 2:
                {
                    ListMappingContinuation block = new ListMappingContinuation(source, null, 2);
                    Dispatcher dispatcher = DispatcherHolder.instance;
                    return CoroutineBuilders.withContext(ContextProvider.context, block, continuation);
                }
            default:
                {
                    ListMappingContinuation block = new ListMappingContinuation(source, null, 3);
                    Dispatcher dispatcher = DispatcherHolder.instance;
                    return CoroutineBuilders.withContext(ContextProvider.context, block, continuation);
                }
        }
    }
}
