/*
 * Runs one of three jobs on perform, chosen by the taskId fixed at construction, with target cast
 * to the type that job needs. Id 0 logs user engagement and records elapsed time, both read from
 * elapsedRealtime. Id 1 traces and starts an upload. Any other id takes the next pending package
 * name, stamps the trigger time, broadcasts a triggers-available intent to that package, and then
 * reschedules.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class TaskRunnable2 extends ScheduledTask {
    public final int taskId;
    public final Object target;

    public TaskRunnable2(Object target, TaskHost host, int taskId) {
        super(host);
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void perform() {
        int taskId = this.taskId;
        Object target = this.target;
        switch (taskId) {
            case 0: {
                EngagementTracker tracker = (EngagementTracker) target;
                EngagementService service = tracker.service;
                service.checkState();
                SessionHolder session = (SessionHolder) service.host;
                // getClass on clock throws if clock is null, before the elapsed time is read.
                session.clock.getClass();
                tracker.logUserEngagement(SystemClock.elapsedRealtime(), false, false);
                TimingComponent timing = session.timing;
                // The timing component passes checkComponent before recordElapsed is called on it.
                SessionHolder.checkComponent(timing);
                session.clock.getClass();
                timing.recordElapsed(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                UploadTrigger trigger = (UploadTrigger) target;
                trigger.ensureInitialized();
                EventLog log = ((SessionHolder) trigger.host).logger;
                SessionHolder.checkLogger(log);
                log.trace.log("Starting upload from DelayedRunnable");
                trigger.uploader.upload();
                return;
            }
            default: {
                MeasurementHost host = (MeasurementHost) target;
                host.scheduler().verifyState();
                // pollFirst returns null on an empty queue; nothing is sent then, but reschedule
                // below still runs.
                String packageName = (String) host.pendingPackages.pollFirst();
                if (packageName != null) {
                    ((SwitchingFactory) host.timeSource()).getClass();
                    host.lastTriggerTime = SystemClock.elapsedRealtime();
                    host.logger().trace.logValue(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = host.app.context;
                    // Below API 34 a plain broadcast is sent; from 34 on, a bundle built from
                    // basic BroadcastOptions goes with it.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastHelper.sendBroadcast(context, intent, BroadcastHelper.options(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                host.reschedule();
                return;
            }
        }
    }
}
