/*
 * A Runnable that performs one of four jobs on the MeasurementHost held by its MeasurementService,
 * chosen by taskType. Every branch first calls ensureInitialized on the host. Types 0 to 2 then
 * require the worker thread, a ready host and a non-empty request.zza. Type 0 drains pending
 * uploads in a bounded loop and may schedule a client-side upload; type 1 passes the request to
 * handleRequest; type 2 applies and then completes it; any other type only applies it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzr;

public final class MeasurementTask implements Runnable {
    public final MeasurementService owner;
    public final zzr request;
    /**
     * Selects the branch in run: 0, 1 or 2, with any other value taking the default branch.
     */
    public final int taskType;

    public MeasurementTask(MeasurementService service, zzr taskRequest, int type) {
        this.taskType = type;
        this.request = taskRequest;
        this.owner = service;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        zzr request = this.request;
        MeasurementService owner = this.owner;
        switch (type) {
            case 0: {
                Object obj = owner.host;
                ((MeasurementHost) obj).ensureInitialized();
                MeasurementHost measurementHost = (MeasurementHost) obj;
                measurementHost.getScheduler().checkOnWorkerThread();
                measurementHost.checkReady();
                ArgumentChecks.checkNotNull(request);
                String str = request.zza;
                ArgumentChecks.checkNotEmpty(str);
                // With time-based upload enabled, up to UPLOAD_BATCH_COUNT uploads run for data
                // older than now minus UPLOAD_MAX_AGE, with a null app id. Otherwise, up to
                // UPLOAD_RETRY_COUNT uploads run for this app only, with a cutoff of 0.
                if (measurementHost.getConfig().isEnabled(null, MeasurementFlags.TIME_BASED_UPLOAD)) {
                    ((SwitchingFactory) measurementHost.getClock()).getClass();
                    // The getClass call on the clock just before this line forces a null check
                    // before the system time is read.
                    long currentTimeMillis = System.currentTimeMillis();
                    int batchCount = measurementHost.getConfig().getIntValue(null, MeasurementFlags.UPLOAD_BATCH_COUNT);
                    measurementHost.getConfig();
                    long longValue = ((Long) MeasurementFlags.UPLOAD_MAX_AGE.get(null)).longValue();
                    // The loop body is empty because each uploadPending call does the work. The
                    // loop stops at the first false result or after the count is reached,
                    // whichever comes first.
                    for (int attempt = 0; attempt < batchCount && measurementHost.uploadPending(currentTimeMillis - longValue, null); attempt++) {
                    }
                } else {
                    measurementHost.getConfig();
                    long intValue = ((Integer) MeasurementFlags.UPLOAD_RETRY_COUNT.get(null)).intValue();
                    for (int attempt = 0; attempt < intValue && measurementHost.uploadPending(0L, str); attempt++) {
                    }
                }
                // When UPLOAD_AFTER_BATCH is enabled, pending work is flushed on the worker thread
                // after the upload loop.
                if (measurementHost.getConfig().isEnabled(null, MeasurementFlags.UPLOAD_AFTER_BATCH)) {
                    measurementHost.getScheduler().checkOnWorkerThread();
                    measurementHost.flushPending();
                }
                UploadController uploadController = measurementHost.uploadController;
                int rawMode = request.zzE;
                // request.zzE is converted by ClassRegistryBuilder.toMode. Only mode 2 continues,
                // and only for an app id that UploadController.isExcluded does not reject.
                int a = ClassRegistryBuilder.toMode(rawMode);
                uploadController.checkOnWorkerThread();
                if (a == 2) {
                    if (!UploadController.isExcluded(str)) {
                        AppStore store = uploadController.service.store;
                        MeasurementHost.checkRegistered(store);
                        AppRecord app = store.findApp(str);
                        // A client-side upload is scheduled at the current time only when the
                        // stored app record has a remote config with at least one endpoint. A
                        // missing app, or a config with no endpoints, ends the task without
                        // action.
                        if (app == null) {
                            return;
                        }
                        if (app.hasRemoteConfig() && !app.getRemoteConfig().getEndpoints().isEmpty()) {
                            measurementHost.getLogger().verbose.log(str, "[sgtm] Going background, trigger client side upload. appId");
                            ((SwitchingFactory) measurementHost.getClock()).getClass();
                            measurementHost.scheduleClientUpload(System.currentTimeMillis(), str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Type 1 hands the checked request to handleRequest.
            case 1: {
                Object obj = owner.host;
                ((MeasurementHost) obj).ensureInitialized();
                MeasurementHost measurementHost = (MeasurementHost) obj;
                measurementHost.getScheduler().checkOnWorkerThread();
                measurementHost.checkReady();
                ArgumentChecks.checkNotEmpty(request.zza);
                measurementHost.handleRequest(request);
                return;
            }
            // Type 2 applies the request and then completes it, in that order.
            case 2: {
                Object obj = owner.host;
                ((MeasurementHost) obj).ensureInitialized();
                MeasurementHost measurementHost = (MeasurementHost) obj;
                measurementHost.getScheduler().checkOnWorkerThread();
                measurementHost.checkReady();
                ArgumentChecks.checkNotEmpty(request.zza);
                measurementHost.applyRequest(request);
                measurementHost.completeRequest(request);
                return;
            }
            // Any other type skips the thread, readiness and app id checks and only applies the
            // request.
            default: {
                Object obj = owner.host;
                ((MeasurementHost) obj).ensureInitialized();
                ((MeasurementHost) obj).applyRequest(request);
                return;
            }
        }
    }

}
