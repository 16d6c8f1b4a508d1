package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Wraps one of four list-mapping jobs on source, chosen by mode. Its base is SyncTask (a caller's
 * bind(scope, onSuccess, onFailure)); its source, the first commit's TaskSource, is the directories'
 * gateway (ExciseApiGateway kind 31), and its context kotlinx.coroutines' IO dispatcher.
 */
public final class ProcessSuspendLambda extends SyncTask {
    public final int mode;
    public final ExciseApiGateway source;

    public ProcessSuspendLambda(ExciseApiGateway source, int mode) {
        super();
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object execute(Continuation<? super Object> continuation) {
        // Every branch builds a fresh ListMappingContinuation and runs it in
        // the IO dispatcher. Only the job number passed in differs, and any mode above 3
        // behaves as 3.
        int mode = this.mode;
        ExciseApiGateway source = this.source;
        switch(mode) {
            case 0:
                {
                    ListMappingContinuation block = new ListMappingContinuation(source, null, 0);
                    return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
                }
            case 1:
                {
                    ListMappingContinuation block = new ListMappingContinuation(source, null, 1);
                    return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
                }
            case 2:
                {
                    ListMappingContinuation block = new ListMappingContinuation(source, null, 2);
                    return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
                }
            default:
                {
                    ListMappingContinuation block = new ListMappingContinuation(source, null, 3);
                    return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
                }
        }
    }
}
