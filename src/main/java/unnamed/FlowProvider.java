package unnamed;

public abstract class FlowProvider {
    /**
     * self, the scope and the handler are null-checked before anything is launched. The lambda
     * receives immediate before deffered, the reverse of this parameter order.
     */
    public static void launch(final FlowProvider self, final CoroutineScope coroutineScope, final ValueFunction deffered, final ValueFunction immediate) {
        final CoroutineContextHolder dispatcherHolder = DispatcherHolder.dispatcher;
        final HandlerHolder handlerHolder = HandlerProvider.handler;
        self.getClass();
        coroutineScope.getClass();
        handlerHolder.getClass();
        CoroutineBuilders.launch(coroutineScope, null, null, new SignatureProcessingLambda(self, coroutineScope, handlerHolder, immediate, deffered, null), 3);
    }

    public abstract Object produce();
}
