/*
 * Base for an action run in a coroutine. Subclasses implement execute and may override
 * mapException, which by default returns the throwable unchanged. start null-checks the action,
 * the scope and the current DefaultDispatcher handler, then launches a LaunchedActionBlock in the
 * scope that carries the action, input, handler and both callbacks.
 */
package unnamed;

public abstract class CoroutineAction {
    public abstract Object execute(CoroutineScope scope, Object input, CoroutineBlock callback);

    public Throwable mapException(Object input, Throwable throwable) {
        return throwable;
    }

    public static void start(CoroutineAction action, CoroutineScope scope, Object input, Function1 onSuccess, Function1 onError) {
        CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        HandlerHolder dispatcherHandler = DefaultDispatcher.current;
        action.getClass();
        scope.getClass();
        dispatcherHandler.getClass();
        LaunchedActionBlock block = new LaunchedActionBlock(action, scope, input, dispatcherHandler, onError, onSuccess, null);
        CoroutineBuilders.launch(scope, null, null, block, 3);
    }
}
