/*
 * Resumes a continuation with a result. Plain continuations are resumed directly. A
 * DispatchedResume is handed to its dispatcher when that dispatcher requires dispatch. Otherwise
 * it runs inline on the current thread's resume loop, with a cancellation check and save and
 * restore of thread context state. The loop's use count has to be raised before inline work and
 * lowered afterwards on every path.
 */
package unnamed;

public abstract class ResumeUtil {
    /**
     * Shared sentinel keys, each an instance of KeyVariant.
     */
    public static final KeyVariant UNDEFINED_MARKER = new KeyVariant("UNDEFINED", 17);
    public static final KeyVariant REUSABLE_CLAIMED_MARKER = new KeyVariant("REUSABLE_CLAIMED", 17);

    public static final void resumeCoroutine(Resumable continuation, Object obj) {
        if (continuation instanceof DispatchedResume) {
            DispatchedResume task = (DispatchedResume) continuation;
            ResumeDispatcher dispatcher = task.dispatcher;
            Resumable continuation2 = task.continuation;
            // A failed result is wrapped in ResultFailure for the stored state. The value passed
            // to resumeWith below stays the raw result.
            Throwable failure = Outcome.failureOf(obj);
            Object obj2;
            if (failure == null) {
                obj2 = obj;
            } else {
                obj2 = new ResultFailure(false, failure);
            }
            // When dispatch is needed, the state and resume mode are stored on the task before it
            // is dispatched, so the task can read them when it runs.
            if (dispatcher.isDispatchNeeded(continuation2.getContext())) {
                task.pendingState = obj2;
                task.resumeMode = 1;
                dispatcher.dispatch(continuation2.getContext(), task);
                return;
            }
            ResumeLoop loop = ResumeLoops.current();
            // When the use count is at least 2^32, the task is queued on the loop with the same
            // stored state instead of running now.
            if (loop.useCount >= 4294967296L) {
                task.pendingState = obj2;
                task.resumeMode = 1;
                loop.enqueue(task);
            } else {
                // This increment pairs with the decrement after the try block, or with the one
                // before the rethrow, so the count stays balanced on every path.
                loop.increment(true);
                try {
                    ExceptionContext exceptionContext = (ExceptionContext) continuation2.getContext().get(SwitchingFactory.variant4);
                    // When the context's job is no longer active, the task resumes with its
                    // cancellation cause instead of the value.
                    if (exceptionContext != null && !exceptionContext.isActive()) {
                        task.resumeWith(Failures.failure(exceptionContext.cancellationCause()));
                    } else {
                        Object obj3 = task.threadState;
                        CoroutineContextParam context = continuation2.getContext();
                        Object updatedState = ThreadStates.update(context, obj3);
                        RestoreGuard guard;
                        // A guard exists only when context state was actually installed. In the
                        // finally block, state is restored when there is no guard or the guard
                        // allows it.
                        if (updatedState != ThreadStates.NO_THREAD_ELEMENTS) {
                            guard = GuardFactory.create(continuation2, context, updatedState);
                        } else {
                            guard = null;
                        }
                        try {
                            continuation2.resumeWith(obj);
                        } finally {
                            if (guard == null || guard.shouldRestore()) {
                                ThreadStates.restore(context, updatedState);
                            }
                        }
                    }
                    // Drains tasks queued during this resumption, so they run here rather than on
                    // a deeper stack.
                    do {
                    } while (loop.processNext());
                } catch (Throwable th) {
                    try {
                        // Any failure is routed to the task. If that also throws, the count is
                        // lowered before the rethrow.
                        task.handleFailure(th);
                    } catch (Throwable th2) {
                        loop.decrement(true);
                        throw th2;
                    }
                }
                loop.decrement(true);
            }
            return;
        }
        continuation.resumeWith(obj);
    }
}
