/*
 * Builds an Observable whose nextStep is a coroutine over the given suspend function, created with
 * the new observable passed twice.
 */
package unnamed;

public abstract class ObservableFactory {
    public static Observable create(SuspendFunction2 suspendFunction2) {
        Observable observable = new Observable();
        observable.nextStep = IntrinsicsUtils.createCoroutine(observable, observable, suspendFunction2);
        return observable;
    }
}
