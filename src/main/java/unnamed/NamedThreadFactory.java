/*
 * Creates threads through the platform's default factory. Each task is wrapped in a
 * GuardedRunnable that is given this factory, and each thread is named with the prefix and a
 * running count.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy strictModePolicy;
    public final AtomicLong threadCount = new AtomicLong();

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy strictModePolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.strictModePolicy = strictModePolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        GuardedRunnable wrapped = new GuardedRunnable(19, this, runnable);
        Thread newThread = defaultFactory.newThread(wrapped);
        Locale locale = Locale.ROOT;
        // getAndIncrement returns the count before incrementing, so with prefix Io the first
        // thread is named Io Thread #0 and the next Io Thread #1, and concurrent calls never get
        // the same number.
        long andIncrement = threadCount.getAndIncrement();
        newThread.setName(namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
