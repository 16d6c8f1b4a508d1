/*
 * Binder interface with a single remote callback that takes a zzoq event and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public interface ListenerCallback extends IInterface {
	void onEvent(zzoq event) throws RemoteException;
}
