package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import ua.torvelor.eexcise.data.work.DataSyncWorker;

/**
 * Reports each sync state as worker progress and, on the finished state, records the elapsed time
 * and resumes the continuation with success.
 */
public final class SyncProgressCallback implements aj2 {
    public final bu0 scope;

    public final DataSyncWorker worker;

    public final long startMark;

    public final md0 continuation;

    public SyncProgressCallback(bu0 scope, DataSyncWorker dataSyncWorker, long startMark, md0 continuation) {
        this.scope = scope;
        this.worker = dataSyncWorker;
        this.startMark = startMark;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        xw3[] pair = new xw3[3];
        EoDataSyncProcessState eoDataSyncProcessState = (EoDataSyncProcessState) object;
        eoDataSyncProcessState.getClass();
        Constraints networkConstraints = DataSyncWorker.networkConstraints;
        Float value = eoDataSyncProcessState.progress;
        pair[0] = new xw3("progress", value);
        String value1 = eoDataSyncProcessState.stage;
        pair[1] = new xw3("stage", value1);
        boolean finished = eoDataSyncProcessState.finished;
        Boolean value2 = finished;
        pair[2] = new xw3("finished", value2);
        Data.Builder builder = new Data.Builder();
        int i = 0;
        while (i < 3) {
            xw3 pairs = pair[i];
            i++;
            // The keys progress, stage and finished are distinct, so none of the three entries
            // overwrites another.
            builder.put((String) pairs.e, pairs.r);
        }
        Data data = builder.build();
        // Progress is handed on before the finished check, so the final state is published too.
        e56.c(this.scope, null, null, new DataSyncTask(this.worker, data, null, 20), 3);
        if (finished) {
            final long now = um3.a();
            // Time since the sync started, taken as an absolute duration.
            long elapsed = r25.a(this.startMark, now);
            if (elapsed < 0L) {
                elapsed = dm1.i(elapsed);
            } else {
                cm1 companion = dm1.r;
            }
            DataSyncWorker.onSyncFinished(this.worker, null, elapsed);
            // The success result carries the same Data, so the last progress, stage and finished
            // flag are also the output.
            this.continuation.resumeWith(ListenableWorker.Result.success(data));
        }
        return ym5.a;
    }
}
