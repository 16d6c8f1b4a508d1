/*
 * Three small suspend actions share one SuspendLambda type, and switching_field chooses which one
 * runs. Selector 0 launches SendUserLoggedInJob in the KepLoginViewModel's scope. Selector 1 shows
 * a fixed message through UgiNotesViewModel. Any other value resumes a stored Continuation with
 * Unit. create and invoke both build a fresh instance with the same selector and receiver. invoke
 * then calls invokeSuspend directly and returns Unit. The receiver must match the selector, or the
 * casts throw ClassCastException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One suspend lambda covers three receivers. switching_field 0 expects a SignatureKeyController, 1
 * a UgiNotesViewModel, and anything else a ContinuationResult. (SignatureKeyController is the KEP
 * login's KepLoginViewModel, which SendUserLoggedInJob takes; ContinuationResult is Kotlin's
 * Continuation; SuspendBlock and ContinuationHandle are Kotlin's SuspendLambda and Continuation.)
 */
public final class ActivationSuspendLambda extends SuspendLambda implements ValueFunction {
    public final Object receiver;
    public final int switching_field;

    public ActivationSuspendLambda(int version, Object user, Continuation completion) {
        // Arity 1: the lambda's only argument is its completion continuation.
        super(1, completion);
        this.switching_field = version;
        this.receiver = user;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each case copies the receiver into a new instance tied to the given completion. The
        // default case maps every selector other than 0 and 1 to 2.
        switch (this.switching_field) {
            case 0:
                return new ActivationSuspendLambda(0, (KepLoginViewModel) this.receiver, completion);
            case 1:
                return new ActivationSuspendLambda(1, (UgiNotesViewModel) this.receiver, completion);
            default:
                return new ActivationSuspendLambda(2, (Continuation) this.receiver, completion);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (this.switching_field) {
            case 0:
                // invoke runs a fresh copy rather than this object, so the same lambda can be
                // invoked again. The result of invokeSuspend is dropped, so the caller always gets
                // Unit and never a suspension marker.
                ActivationSuspendLambda activationSuspendLambda = new ActivationSuspendLambda(0, (KepLoginViewModel) this.receiver, continuation);
                activationSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ActivationSuspendLambda activationSuspendLambda2 = new ActivationSuspendLambda(1, (UgiNotesViewModel) this.receiver, continuation);
                activationSuspendLambda2.invokeSuspend(unit);
                return unit;
            default:
                ActivationSuspendLambda activationSuspendLambda3 = new ActivationSuspendLambda(2, (Continuation) this.receiver, continuation);
                activationSuspendLambda3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = this.receiver;
        Unit unit = UnitValue.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // If the value passed in is a failed Result, its exception is rethrown before any
                // work is done.
                ResultKt.throwOnFailure(result);
                KepLoginViewModel signatureKeyController = (KepLoginViewModel) obj;
                // launch uses the view model as the coroutine scope and does not wait for the job,
                // so this lambda returns Unit at once.
                BuildersKt.launch(signatureKeyController, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendUserLoggedInJob(signatureKeyController));
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ((UgiNotesViewModel) obj).showMessage("Деактивація успішно створена");
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((Continuation) obj).resumeWith(unit);
                return unit;
        }
    }
}
