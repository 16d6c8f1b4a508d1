/*
 * Two suspend bodies for the EO object selection view model, chosen by kind. Kind 1 passes its
 * scope, the view model's repository and request key, a ViewModelLambda and a new kind-0 instance
 * to RequestLauncher.launch. Kind 0 maps a list of shared objects to UI objects and publishes them
 * to objectsState. create binds the argument into a fresh instance, and invoke runs that instance
 * at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel;

public final class SelectEoObjectLambda extends SuspendBlock implements SuspendFunction2 {
    /**
     * The argument bound by create and read by invokeSuspend: a List for kind 0, a TaskScope
     * otherwise.
     */
    public Object capturedValue;
    public final int kind;
    public final AEDSelectEoObjectViewModel viewModel;

    public SelectEoObjectLambda(AEDSelectEoObjectViewModel aEDSelectEoObjectViewModel, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = aEDSelectEoObjectViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        switch (kind) {
            case 0:
                SelectEoObjectLambda selectEoObjectLambda = new SelectEoObjectLambda(this.viewModel, continuation, 0);
                selectEoObjectLambda.capturedValue = obj;
                return selectEoObjectLambda;
            default:
                SelectEoObjectLambda selectEoObjectLambda2 = new SelectEoObjectLambda(this.viewModel, continuation, 1);
                selectEoObjectLambda2.capturedValue = obj;
                return selectEoObjectLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // obj is cast to the type the kind expects, so a mismatched argument throws
        // ClassCastException. The result of invokeSuspend is discarded and Unit is returned.
        switch (kind) {
            case 0:
                ((SelectEoObjectLambda) create((List) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((SelectEoObjectLambda) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value obj is passed to ResultChecks.ensureSuccess in both branches before the
        // captured value is used.
        Object obj2 = this.capturedValue;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj2;
                ResultChecks.ensureSuccess(obj);
                ObservableState objectsState = this.viewModel.objectsState;
                List<EconomicOperatorSharedObject> list2 = list;
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(list2, 10));
                // A null element throws NullPointerException at getClass. Because objectsState is
                // written only after the loop, no partial list is published.
                for (EconomicOperatorSharedObject sharedObject : list2) {
                    sharedObject.getClass();
                    // Each UI object copies just id, name and description, in the source list's
                    // order.
                    arrayList.add(new UiEconomicOperatorSharedObject(sharedObject.id, sharedObject.name, sharedObject.description));
                }
                objectsState.getClass();
                // The whole mapped list is stored in one update with a null first argument; an
                // empty input list stores an empty list.
                objectsState.update(null, arrayList);
                return unit;
            default:
                TaskScope taskScope = (TaskScope) obj2;
                ResultChecks.ensureSuccess(obj);
                // The kind-0 instance is built with a null continuation and no captured value.
                RequestLauncher.launch(this.viewModel.repository, taskScope, this.viewModel.requestKey, new ViewModelLambda(this.viewModel, 4), new SelectEoObjectLambda(this.viewModel, null, 0));
                return unit;
        }
    }
}
