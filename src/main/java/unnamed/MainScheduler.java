/*
 * Exposes one MainScheduler shared across the process, built when the class loads from a new
 * SwitchingFactory and the main thread's Looper; the factory is reached through the queue field.
 */
package unnamed;

import android.os.Looper;

public final class MainScheduler {

    public static final MainScheduler instance;
    public final SwitchingFactory queue;

    static {
        SwitchingFactory queue = new SwitchingFactory(0x0a);
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainScheduler(queue, mainLooper);
    }

    public MainScheduler(SwitchingFactory queue, Looper mainLooper) {
        this.queue = queue;
    }
}
