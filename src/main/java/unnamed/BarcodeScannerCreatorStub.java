/*
 * Server side of a Binder interface that creates barcode scanners. asInterface turns an IBinder
 * into a BarcodeScannerCreator. dispatchTransaction unpacks incoming calls and passes them to
 * newBarcodeScanner, which subclasses supply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzba;

public abstract class BarcodeScannerCreatorStub extends BinderBase implements BarcodeScannerCreator {

    /**
     * Converts a {@link IBinder} to a typed interface.
     */
    public static BarcodeScannerCreator asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }

        // A binder from the same process yields its own implementation here, so calls skip
        // marshalling. Otherwise calls go through a proxy around the binder.
        IInterface iInterface = obj.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (iInterface instanceof BarcodeScannerCreator) {
            return (BarcodeScannerCreator) iInterface;
        }
        return new BarcodeScannerCreatorProxy(obj);
    }

    public BarcodeScannerCreatorStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Creates a new barcode scanner.
            case 1:
                // Arguments are read in the order the sender wrote them: the context binder first,
                // then the options parcelable.
                RemoteObjectWrapper context = ObjectWrappers.unwrap(data.readStrongBinder());
                zzba options = (zzba) ParcelHelper.readParcelable(data, zzba.CREATOR);
                ParcelHelper.checkHeader(data);
                IInterface res = newBarcodeScanner(context, options);
                // The no-exception marker precedes the result. A null scanner is sent as a null
                // binder.
                reply.writeNoException();
                reply.writeStrongBinder(res == null ? null : res.asBinder());
                return true;
            default:
                // Unknown codes return false, meaning the transaction is not handled here.
                return false;
        }
    }
}
