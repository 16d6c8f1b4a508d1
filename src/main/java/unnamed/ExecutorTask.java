/*
 * A Runnable that, when run, submits task and callback wrapped in a TaskRunnable to the holder's
 * executor, so the work happens on that executor. The mode is not passed through unchanged: 0 maps
 * to TaskRunnable mode 0, 1 to 2, and any other value to 1.
 */
package unnamed;

public final class ExecutorTask implements Runnable {
    public final int mode;
    public final ExecutorHolder holder;
    public final Runnable task;
    public final ExciseApiGateway callback;

    public ExecutorTask(ExecutorHolder holder, Runnable task, ExciseApiGateway callback, int i) {
        this.mode = i;
        this.holder = holder;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ExciseApiGateway callback = this.callback;
        Runnable task = this.task;
        ExecutorHolder holder = this.holder;
        switch (this.mode) {
            case 0:
                holder.executor.execute(new TaskRunnable(task, callback, 0));
                return;
            case 1:
                holder.executor.execute(new TaskRunnable(task, callback, 2));
                return;
            default:
                holder.executor.execute(new TaskRunnable(task, callback, 1));
                return;
        }
    }
}
