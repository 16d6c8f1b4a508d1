/*
 * RemoteService client that passes its binder, string and int straight to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceClient extends BinderProxy implements RemoteService {
    public RemoteServiceClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
