/*
 * A task base that counts creations and completed initializations in TaskCounters. initialize runs
 * onInitialize and then sets the flag.
 */
package unnamed;

public abstract class InitializableTask extends BaseTask {
    public boolean initialized;

    public InitializableTask(MeasurementHost host) {
        super(host);
        TaskCounters.created++;
    }

    public abstract void onInitialize();

    public final void checkInitialized() {
        if (!initialized) {
            ErrorLogger.log("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            ErrorLogger.log("Can't initialize twice");
            return;
        }
        onInitialize();
        TaskCounters.initialized++;
        // The flag is set after onInitialize, so if that call throws, the task stays uninitialized
        // and can be tried again.
        initialized = true;
    }
}
