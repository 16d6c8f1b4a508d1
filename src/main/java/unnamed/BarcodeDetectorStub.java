/*
 * Client-side binder proxy that asks a remote service to create a native barcode detector. It
 * writes an ObjectWrapper and the options into a parcel, sends transaction 1 and turns the
 * returned binder into a NativeBarcodeDetector.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_barcode.zzah;

public final class BarcodeDetectorStub extends BinderProxyBase implements BarcodeDetectorInterface {
   public final NativeBarcodeDetector createNativeDetector(ObjectWrapper wrapper, zzah options) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeObjectWrapper(data, wrapper);
      // The 1 before the options marks a present parcelable, following the Android parcel
      // convention that the receiving side checks before reading the options.
      data.writeInt(1);
      options.writeToParcel(data, 0);
      Parcel reply = this.transact(data, 1);
      IBinder binder = reply.readStrongBinder();
      NativeBarcodeDetector detector;
      // A null binder in the reply yields a null detector.
      if (binder == null) {
         detector = null;
      } else {
         // When the binder lives in the same process, queryLocalInterface returns the local object
         // and it is used directly; otherwise a proxy for the same descriptor is built.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
         if (localInterface instanceof NativeBarcodeDetector) {
            detector = (NativeBarcodeDetector)localInterface;
         } else {
            detector = new NativeBarcodeDetector(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
         }
      }

      reply.recycle();
      return detector;
   }

   public BarcodeDetectorStub(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
