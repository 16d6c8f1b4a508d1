/*
 * Applies a result handed to invoke to a UgiNotesViewModel, with the kind of result and the action
 * fixed by the mode given at construction. Side effects go through the view model: its post
 * method, its summaryState value, or coroutines launched with the view model as scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EventHandler implements ActionCallback {
    /**
     * invoke casts its argument by this value, so a handler must receive the type its mode expects
     * or the cast fails.
     */
    public final int mode;
    public final UgiNotesViewModel owner;

    public EventHandler(UgiNotesViewModel ugiNotesViewModel, int i) {
        this.mode = i;
        this.owner = ugiNotesViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        UgiNotesViewModel ugiNotesViewModel = this.owner;
        // Mode 0 posts a UgiCodeEvent for the string. Mode 2 updates the summary state. Mode 4
        // starts message collection only for a non-null result. Every other mode posts the error,
        // and mode 3 also launches a follow-up task. Every branch returns the unit value.
        switch (this.mode) {
            case 0:
                String pusk = (String) it;
                ugiNotesViewModel.post(new UgiCodeEvent(pusk));
                return unit;
            case 1:
                ErrorResponseException exc = (ErrorResponseException) it;
                ugiNotesViewModel.post(exc);
                return unit;
            case 2:
                CabinetSummary usage = (CabinetSummary) it;
                ugiNotesViewModel.summaryState.setValue(usage);
                return unit;
            case 3:
                ErrorResponseException exc2 = (ErrorResponseException) it;
                ugiNotesViewModel.post(exc2);
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(ugiNotesViewModel);
                // Launched in the view model's own scope with no extra context elements and the
                // default start, so the task is scheduled at once.
                BuildersKt.launch(ugiNotesViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendTaskLambda);
                return unit;
            case 4:
                EconomicOperatorResult result = (EconomicOperatorResult) it;
                // A null result launches nothing and posts no error.
                if (result != null) {
                    UgiMessageCollector ugiMessageCollector = new UgiMessageCollector(ugiNotesViewModel, result);
                    BuildersKt.launch(ugiNotesViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ugiMessageCollector);
                }
                return unit;
            // Mode 5 and any unknown mode behave exactly like mode 1.
            case 5:
                ugiNotesViewModel.post((ErrorResponseException) it);
                return unit;
            default:
                ugiNotesViewModel.post((ErrorResponseException) it);
                return unit;
        }
    }
}
