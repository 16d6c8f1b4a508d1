/*
 * Abstract contract for an asynchronous task. Success, failure, cancellation and completion
 * listeners are registered, four of the five with an Executor to run them, and each registration
 * returns a TaskHandle. The result, exception and completion flag are read directly.
 */
package unnamed;

import java.util.concurrent.Executor;

// Asynchronous task with listener registration and result access
public abstract class Task2 {

	public abstract TaskHandle addOnSuccessListener(Executor executor, SuccessListener onSuccessListener);

	/**
	 * This is the only registration that takes no Executor.
	 */
	public abstract TaskHandle addOnCompleteListener(CompleteListener onCompleteListener);

	public abstract TaskHandle addOnFailureListener(Executor executor, FailureListener onFailureListener);

	public abstract TaskHandle addOnCanceledListener(Executor executor, CanceledListener onCanceledListener);

	public abstract TaskHandle addOnCompleteListenerExecutor(Executor executor, CompletionListener onCompleteListener);

	public abstract Exception getException();

	public abstract Object getResult();

	public abstract boolean isComplete();


}
