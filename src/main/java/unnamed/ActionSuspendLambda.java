package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import ua.torvelor.eexcise.service.UGIMessageValidationService;

// Suspend lambda shared by several callers; id selects which body runs.
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend, so all three switches must stay
     * aligned. Any id above 25 takes the default branch, and create turns it into 26. Kind 0 (the AED
     * counteragent selection's load), kind 13 (the
     * stamp filters' EO objects), kinds 16 and 17
     * (the stamp list filter's document numbers and series loads), 18 and 19 (the stamp group
     * filter's type and UKTZED selections' loads) and 22 (the UGI message validation service's
 * listener on its check channel) are here; the others wait in
     * ActionSuspendLambda.2.java and throw here.
     */
    public final int id;
    /**
     * For ids 2–7, 11, 12 and 15 this is fixed at construction and the call value is ignored. For
     * every other id, create stores the call value here.
     */
    public Object argument;
    public final Object target;

    /**
     * Leaves argument null. create assigns it right after construction.
     */
    public ActionSuspendLambda(int id, Object target, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.target = target;
    }

    /**
     * Used when argument is known up front. id is the last parameter here but the first in the
     * other constructor.
     */
    public ActionSuspendLambda(Object argument, Object target, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.argument = argument;
        this.target = target;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.id) {
            case 0: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(0, (ScreenViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 13: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(13, (ExciseStampViewModel2) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 16: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(16, (StampListViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 17: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(17, (ExciseDocumentViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 18: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(18, (StateHolderViewModel) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 19: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(19, (UgiListViewModel2) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            case 22: {
                ActionSuspendLambda lambda = new ActionSuspendLambda(22, (UGIMessageValidationService) this.target, continuation);
                lambda.argument = value;
                return lambda;
            }
            default:
                throw new IllegalArgumentException("kind " + this.id + " of ActionSuspendLambda is in ActionSuspendLambda.2.java");
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        switch (this.id) {
            case 0:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ActionSuspendLambda) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + this.id + " of ActionSuspendLambda is in ActionSuspendLambda.2.java");
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // Every branch hands result to ResultKt.throwOnFailure before its own work, and new branches
        // should keep that order. Branches 5, 11, 12, 15 and 22 return the called method's result; all others
        // return unit.
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                ScreenViewModel viewModel = (ScreenViewModel) this.target;
                viewModel.getRouter().observe(scope, new ScreenCallback(viewModel, 0), new ScreenCallback(viewModel, 1));
                return unit;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                ExciseStampViewModel2 viewModel = (ExciseStampViewModel2) this.target;
                // The first commit calls it as CoroutineLauncher.observe(dataSource, ...): the
                // repository's own observe, as kinds 16-19 call theirs.
                viewModel.dataSource.observe(scope, new ExciseStampCallback(viewModel, 0), new ExciseStampCallback(viewModel, 1));
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                StampListViewModel viewModel = (StampListViewModel) this.target;
                viewModel.filter.observe(scope, new StampListCallback(viewModel, 0), new StampListCallback(viewModel, 1));
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                ExciseDocumentViewModel viewModel = (ExciseDocumentViewModel) this.target;
                viewModel.repository.observe(scope, new ExciseDocumentCallback(viewModel, 0), new ExciseDocumentCallback(viewModel, 1));
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                StateHolderViewModel viewModel = (StateHolderViewModel) this.target;
                viewModel.repository.observe(scope, new StateHolderCallback(viewModel, 0), new StateHolderCallback(viewModel, 1));
                return unit;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                UgiListViewModel2 viewModel = (UgiListViewModel2) this.target;
                viewModel.repository.observe(scope, new UgiListCallback(viewModel, 0), new UgiListCallback(viewModel, 1));
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(result);
                UGIMessageValidationService service = (UGIMessageValidationService) this.target;
                LockedChannelHolder repository = service.ugiMessageCheckEventRepository;
                // Without a repository the flow is never built; the branch throws, naming the
                // field. Otherwise it returns the job that collects the channel: each message id
                // sent into it is checked against the register (CoroutineBlock kind 12's work,
                // which no file holds: the service's ugiMessageCheck).
                if (repository != null) {
                    return FlowKt.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(repository.getChannelHolder().getChannel()), (id, continuation) -> service.ugiMessageCheck.check(id, continuation)), scope);
                }
                Intrinsics.throwUninitializedPropertyAccessException("ugiMessageCheckEventRepository");
                throw null;
            }
            default:
                throw new IllegalArgumentException("kind " + this.id + " of ActionSuspendLambda is in ActionSuspendLambda.2.java");
        }
    }
}