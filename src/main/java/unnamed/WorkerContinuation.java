/*
 * Suspension frame for SignFormationUgiMessageWorker.createSecondReceipt: it saves the resumed
 * value, flags label and re-enters that method.
 */
package unnamed;

import ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public final SignFormationUgiMessageWorker worker;
    public int label;

    public WorkerContinuation(SignFormationUgiMessageWorker signFormationUgiMessageWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = signFormationUgiMessageWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object receipt = this.worker.createSecondReceipt(null, this);
        // The suspension marker is returned as is so the caller still sees the suspension; only a
        // finished value is wrapped in Result.
        if (receipt == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return receipt;
        }
        return new Result(receipt);
    }
}
