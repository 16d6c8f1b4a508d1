package unnamed;

public abstract class CoroutineLauncher2 {
    public abstract Object runBlock(CoroutineScope coroutineScope, Object obj, CoroutineBlock coroutineBlock);

    public static void launch(CoroutineLauncher2 coroutineLauncher2, CoroutineScope coroutineScope, Object obj, ValueFunction valueFunction, SuspendFunction2 suspendFunction2) {
        DefaultDispatcher context = DefaultDispatcherProvider.DISPATCHER;
        DispatcherHolder dispatcherHolder = DispatcherHolderProvider.HOLDER;
        // Starts the block in the given scope with the launcher, value, both functions and the
        // dispatcher holder.
        CoroutineBuilders.launch(coroutineScope, null, null, new RegisterDeviceUseCase(coroutineLauncher2, coroutineScope, obj, dispatcherHolder, suspendFunction2, valueFunction, null, 3), 3);
    }

    /**
     * By default the error passes through unchanged. Subclasses can override this to map it.
     */
    public Throwable transformError(Object obj, Throwable e) {
        return e;
    }
}
