/*
 * Receives sync progress updates and turns each one into WorkManager Data with progress, stage and
 * finished keys. It then launches a DataSyncTask in the given scope to deliver that data. When an
 * update reports finished, it measures the time since startMark and reports it through
 * DataSyncWorker.onSyncFinished. It then resumes the waiting continuation with a success result
 * carrying the same data.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import ua.torvelor.eexcise.data.work.DataSyncWorker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SyncProgressCallback implements Function1 {
    public final CoroutineScope scope;

    public final DataSyncWorker worker;

    /**
     * Reference point passed to TimeUtils.elapsed when the sync finishes.
     */
    public final long startMark;

    public final CancellableContinuation continuation;

    public SyncProgressCallback(CoroutineScope scope, DataSyncWorker dataSyncWorker, long startMark, CancellableContinuation continuation) {
        this.scope = scope;
        this.worker = dataSyncWorker;
        this.startMark = startMark;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object object) {
        Pair[] pair = new Pair[3];
        EoDataSyncProcessState eoDataSyncProcessState = (EoDataSyncProcessState) object;
        // getClass() makes a null update fail with NullPointerException.
        eoDataSyncProcessState.getClass();
        Constraints networkConstraints = DataSyncWorker.Companion.getNetworkConstraints();
        Float value = eoDataSyncProcessState.progress;
        pair[0] = new Pair("progress", value);
        String value1 = eoDataSyncProcessState.stage;
        pair[1] = new Pair("stage", value1);
        boolean finished = eoDataSyncProcessState.finished;
        Boolean value2 = finished;
        pair[2] = new Pair("finished", value2);
        Data.Builder builder = new Data.Builder();
        int i = 0;
        while (i < 3) {
            Pair pairs = pair[i];
            i++;
            builder.put((String) pairs.getFirst(), pairs.getSecond());
        }
        Data data = builder.build();
        // A task is launched for every update, including the final one, before the finished check.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataSyncTask(this.worker, data, null, 20));
        if (finished) {
            final long now = TimeUtils.now();
            // Time since the sync started, taken as an absolute duration.
            long elapsed = TimeUtils.elapsed(this.startMark, now);
            // The sign is dropped, so an elapsed value of -1500 is reported as 1500.
            if (elapsed < 0L) {
                elapsed = -elapsed;
            }
            DataSyncWorker.onSyncFinished(this.worker, null, elapsed);
            // Resuming here completes the suspended worker call with the last progress data as its
            // output.
            this.continuation.resumeWith(ListenableWorker.Result.success(data));
        }
        return Unit.INSTANCE;
    }
}
