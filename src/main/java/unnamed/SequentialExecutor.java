/*
 * Feeds submitted tasks through one shared Runner on a delegate Executor so they run one after
 * another. queue, state and runCount are guarded by the queue's monitor. execute adds the work to
 * the queue and hands the runner to the delegate only when the state is neither 3 nor 4.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount = 0;
    public final Runner runner = new Runner(this);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        Preconditions.checkNotNull(r);
        long j;
        Task task;
        synchronized (this.queue) {
            int i = this.state;
            // In states 3 and 4 the runnable is only queued: it gets no Task wrapper and no
            // further dispatch to the delegate.
            if (i == 4 || i == 3) {
                this.queue.add(r);
                return;
            }
            j = this.runCount;
            task = new Task(r, 1);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int i2 = this.state;
                // The task is taken back out only while the state is still 1 or 2. A
                // RejectedExecutionException is swallowed only when that removal fails, and every
                // other failure is rethrown.
                boolean z = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(task);
                if (!(e instanceof RejectedExecutionException) || z) {
                    throw e;
                }
                return;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // runCount is compared with the value read under the lock, so the state moves from 2
            // to 3 only if runCount is unchanged since this call queued its task.
            if (this.runCount == j && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.delegate);
        StringBuilder sb = new StringBuilder(valueOf.length() + 34);
        sb.append("SequentialExecutor@");
        sb.append(System.identityHashCode(this));
        sb.append("{");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
