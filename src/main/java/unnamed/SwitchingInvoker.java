/*
 * Lets one six-argument function object stand for two different calls. When kind is 0 it calls a
 * selection manager operation; for any other kind it makes a WorkManager setup call, with the
 * target as an array of schedulers. Arguments are cast by position to the callee's parameter
 * types, so a mismatched kind, target or argument order fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class SwitchingInvoker implements SixParamFunction {
    /**
     * Only 0 is told apart; any other value selects the WorkManager call.
     */
    public final int kind;
    public final Object target;

    public SwitchingInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Forwards the six arguments to the function selected by kind.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return SelectionManager.e((SelectionManager) obj, (Boolean) p0, (LayoutCoordinates) p1, (Offset) p2, (Offset) p3, (Boolean) p4, (SelectionAdjustment) p5);
            default:
                return WorkManagerImplExtKt.a((Scheduler[]) obj, (Context) p0, (Configuration) p1, (TaskExecutor) p2, (WorkDatabase) p3, (Trackers) p4, (Processor) p5);
        }
    }
}
