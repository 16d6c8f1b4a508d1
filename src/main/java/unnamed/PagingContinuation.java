/*
 * Holds the suspended state of PagingLoader.runPagingLoop: its fields keep the loop's local values
 * across suspensions. invokeSuspend stores the resumed result, sets the sign bit of stateBits, and
 * re-enters the loop with placeholder arguments and this object as the continuation.
 */
package unnamed;

import ua.torvelor.eexcise.data.network.retrofit.api.common.model.ApiPagingDto;

public final class PagingContinuation extends ContinuationImpl {
    public long startTime;
    public long endTime;
    public int pageIndex;
    public int pageSize;
    public SuspendFunction2 filter;
    public int totalPages;
    public ComposeFunction3 pageLoader;
    public ApiPagingDto paging;
    public CertificateCache scopeHolder;
    public RateLimiter repository;
    public double ratio;
    public int stateBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.stateBits |= Integer.MIN_VALUE;
        return PagingLoader.runPagingLoop(null, null, 0, 0, 0, 0L, 0L, 0.0, null, this);
    }

    public PagingContinuation(Continuation continuation) {
        super(continuation);
    }
}
