/*
 * Answers binder transactions for the upload-batches callback interface named in the descriptor.
 * Transaction code 2 runs the stored callback, and every other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends RemoteStub implements UploadBatchesCallback {

    public final DeferredRunnable callback;

    public UploadBatchesCallbackStub(ServiceOwner serviceOwner, DeferredRunnable callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = callback;
    }

    @Override
    public final void onUploadBatches() {
        this.callback.run();
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Neither parcel is read or written for any code, including 2.
        if (i != 2) {
            return false;
        }
        // Returning true after the callback marks the transaction as handled.
        onUploadBatches();
        return true;
    }
}
