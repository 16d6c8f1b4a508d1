package unnamed;

/**
 * One suspend lambda covers three tasks chosen by kind; any kind other than 0 or 1 behaves as kind
 * 2.
 */
public final class KepSuspendLambda extends dw4 implements aj2 {
    public final int kind;
    public final Object state;
    public final bu0 scope;

    // Constructor for case 1: shows a message, then launches a follow-up task in the scope
    public KepSuspendLambda(UgiNotesViewModel viewModel, bu0 scope, zs0 completion) {
        super(1, completion);
        this.kind = 1;
        this.state = viewModel;
        this.scope = scope;
    }

    // Constructor for case 0 (launches a task in the scope) and case 2 (shows a message, then resumes the continuation)
    public KepSuspendLambda(bu0 scope, Object state, zs0 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final zs0 create(zs0 completion) {
        int kind = this.kind;
        Object viewModel = this.state;
        bu0 scope = this.scope;
        switch (kind) {
            case 0: {
                return new KepSuspendLambda(scope, (ImportUriState)viewModel, completion, 0);
            }
            case 1: {
                return new KepSuspendLambda((UgiNotesViewModel)viewModel, scope, completion);
            }
            default: {
                // Kind 2 keeps the view model in the scope slot and the md0 continuation in state;
                // the casts here and in invokeSuspend rely on that.
                return new KepSuspendLambda((UgiNotesViewModel)scope, (md0)viewModel, completion, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object completionArg) {
        int kind = this.kind;
        ym5 unit = ym5.a;
        zs0 continuation = (zs0)completionArg;
        switch (kind) {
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
        ym5 unit = ym5.a;
        bu0 coroutineScope = this.scope;
        Object state = this.state;
        switch (kind) {
            case 0: {
                ph7.b(result);
                e56.c(coroutineScope, null, null, new ResetFlagSuspendLambda((ImportUriState)state, null, 1), 3);
                return unit;
            }
            case 1: {
                ph7.b(result);
                ((UgiNotesViewModel)state).showMessage(((UgiNotesViewModel)state).resourceProvider.getString(2131821449));
                e56.c(coroutineScope, null, null, new SuspendTaskLambda((UgiNotesViewModel)state, null, 1), 3);
                return unit;
            }
            default: {
                // The message is shown before the continuation resumes, so the waiting caller
                // continues only after it.
                ph7.b(result);
                ((UgiNotesViewModel)coroutineScope).showMessage(((UgiNotesViewModel)coroutineScope).resourceProvider.getString(2131821450));
                ((md0)state).resumeWith(unit);
                return unit;
            }
        }
    }
}
