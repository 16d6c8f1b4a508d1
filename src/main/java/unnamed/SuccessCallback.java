package unnamed;

/**
 * Callback invoked with a successful result.
 */
public interface SuccessCallback {
    /**
     * Receives a successful result. Its runtime type depends on the caller.
     */
    void onSuccess(Object result);
}
