/*
 * Dispatches a continuation, or schedules a Runnable that returns a TaskHandle, at a given time.
 */
package unnamed;

public interface TaskScheduler {
    void dispatch(long time, CancellableContinuation cancellableContinuation);

    TaskHandle schedule(long time, Runnable runnable, CoroutineContextParam coroutineContextParam);
}
