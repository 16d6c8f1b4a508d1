/*
 * Suspend lambda that, by kind, launches a ResetFlagSuspendLambda for an ImportUriState, or shows
 * a UGI notes message and then launches a SuspendTaskLambda or resumes a waiting continuation.
 * create copies kind, scope and state into a fresh instance bound to a new completion; invoke
 * builds one that way and runs its invokeSuspend with Unit. invokeSuspend never suspends, so each
 * kind finishes in one call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ua.torvelor.eexcise.R;

public final class KepSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Chooses the slot layout and the branch in create and invokeSuspend: 0, 1, or any other value
     * treated as 2.
     */
    public final int kind;
    public final Object state;
    public final CoroutineScope scope;

    // Constructor for case 1: shows a message, then launches a follow-up task in the scope
    public KepSuspendLambda(UgiNotesViewModel viewModel, CoroutineScope scope, Continuation completion) {
        // Arity 1 matches Function1: the lambda's only parameter is the completion continuation.
        super(1, completion);
        this.kind = 1;
        this.state = viewModel;
        this.scope = scope;
    }

    // Constructor for case 0 (launches a task in the scope) and case 2 (shows a message, then resumes the continuation)
    public KepSuspendLambda(CoroutineScope scope, Object state, Continuation completion, int kind) {
        // Kind 1 uses the other constructor; any kind other than 0 or 1 given here is handled as
        // kind 2 everywhere.
        super(1, completion);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion) {
        int kind = this.kind;
        Object viewModel = this.state;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                return new KepSuspendLambda(scope, (ImportUriState)viewModel, completion, 0);
            }
            case 1: {
                return new KepSuspendLambda((UgiNotesViewModel)viewModel, scope, completion);
            }
            default: {
                // Kind 2 keeps the view model in the scope slot and the Continuation in state;
                // the casts here and in invokeSuspend rely on that.
                return new KepSuspendLambda((UgiNotesViewModel)scope, (Continuation)viewModel, completion, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object completionArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation)completionArg;
        switch (kind) {
            // All three branches do the same thing: they run a fresh copy directly, which
            // completes synchronously because invokeSuspend here only returns Unit.
            case 0: {
                ((KepSuspendLambda)this.create(continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((KepSuspendLambda)this.create(continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((KepSuspendLambda)this.create(continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        Object state = this.state;
        switch (kind) {
            case 0: {
                // Rethrows if the resumption result is a failure; invoke passes Unit, so a direct
                // call proceeds.
                ResultKt.throwOnFailure(result);
                // The launched job is not awaited, so this lambda may return before the reset
                // finishes.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetFlagSuspendLambda((ImportUriState)state, null, 1));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ((UgiNotesViewModel)state).showMessage(((UgiNotesViewModel)state).resourceProvider.getString(R.string.ugi_notes_message_first));
                // The message is shown before the follow-up task is launched, and that task is not
                // awaited.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda((UgiNotesViewModel)state, null, 1));
                return unit;
            }
            default: {
                // Shows the second message, then resumes the stored continuation with Unit so the
                // code waiting on it continues after the message.
                ResultKt.throwOnFailure(result);
                ((UgiNotesViewModel)coroutineScope).showMessage(((UgiNotesViewModel)coroutineScope).resourceProvider.getString(R.string.ugi_notes_message_second));
                ((Continuation)state).resumeWith(unit);
                return unit;
            }
        }
    }
}
