package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The first commit's CoroutineLauncher.java (that name is the use case base's, CoroutineLauncher2):
 * the flow launcher its view models' filters and repositories extend. observe collects produce()'s
 * flow in the caller's scope through SignatureProcessingLambda mode 0. (The holders R8 gave the IO
 * and main dispatchers, DispatcherHolder.dispatcher and HandlerProvider.handler, read as
 * Dispatchers.IO and Dispatchers.Main; its callbacks, typed ValueFunction, are Function1.)
 */
public abstract class FlowProvider {
    /**
     * self, the scope and the handler are null-checked before anything is launched. The lambda
     * receives immediate before deffered, the reverse of this parameter order.
     */
    public static void observe(final FlowProvider self, final CoroutineScope coroutineScope, final Function1 deffered, final Function1 immediate) {
        final CoroutineContext dispatcherHolder = Dispatchers.getIO();
        final CoroutineContext handlerHolder = Dispatchers.getMain();
        self.getClass();
        coroutineScope.getClass();
        handlerHolder.getClass();
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignatureProcessingLambda(self, coroutineScope, handlerHolder, immediate, deffered));
    }

    public abstract Object produce();
}
