package unnamed;

/**
 * One suspend lambda covers three receivers. switching_field 0 expects a SignatureKeyController, 1
 * a UgiNotesViewModel, and anything else a ContinuationResult.
 */
public final class ActivationSuspendLambda extends SuspendBlock implements ValueFunction {
    public final Object receiver;
    public final int switching_field;

    public ActivationSuspendLambda(int version, Object user, ContinuationHandle completion) {
        super(1, completion);
        this.switching_field = version;
        this.receiver = user;
    }

    /**
     * Copies the variant and receiver onto a new completion. A receiver of the wrong type for its
     * variant throws ClassCastException here.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle completion) {
        switch (this.switching_field) {
            case 0:
                return new ActivationSuspendLambda(0, (SignatureKeyController) this.receiver, completion);
            case 1:
                return new ActivationSuspendLambda(1, (UgiNotesViewModel) this.receiver, completion);
            default:
                return new ActivationSuspendLambda(2, (ContinuationResult) this.receiver, completion);
        }
    }

    /**
     * Each call builds a fresh instance and runs its body at once, then returns Unit whatever the
     * body did.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ContinuationHandle continuation = (ContinuationHandle) obj;
        switch (this.switching_field) {
            case 0:
                ActivationSuspendLambda activationSuspendLambda = new ActivationSuspendLambda(0, (SignatureKeyController) this.receiver, continuation);
                activationSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ActivationSuspendLambda activationSuspendLambda2 = new ActivationSuspendLambda(1, (UgiNotesViewModel) this.receiver, continuation);
                activationSuspendLambda2.invokeSuspend(unit);
                return unit;
            default:
                ActivationSuspendLambda activationSuspendLambda3 = new ActivationSuspendLambda(2, (ContinuationResult) this.receiver, continuation);
                activationSuspendLambda3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = this.receiver;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // A failed result is rethrown before any side effect happens.
                ResultChecks.throwOnFailure(result);
                SignatureKeyController signatureKeyController = (SignatureKeyController) obj;
                CoroutineBuilders.launch(signatureKeyController, null, null, new SendUserLoggedInJob(signatureKeyController, null), 3);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(result);
                ((UgiNotesViewModel) obj).showMessage("Деактивація успішно створена");
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                ((ContinuationResult) obj).resumeWith(unit);
                return unit;
        }
    }
}
