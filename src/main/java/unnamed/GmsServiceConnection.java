/*
 * Reports binding events for one connection id to the client through the client's handler v. A
 * live binder is turned into a broker proxy and stored in y under the x lock, then message 7 is
 * posted with a connected task. A disconnect clears y under the same lock and posts message 6. A
 * null binder stores nothing and posts message 4 or 5 instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {

    public final com.google.android.gms.common.internal.a client;
    public final int connectionId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        com.google.android.gms.common.internal.a client = this.client;
        // With a null binder, D is read under w's lock. A value of 3 sets K and picks message 5;
        // any other value picks 4.
        if (iBinder == null) {
            int state;
            synchronized (client.w) {
                state = client.D;
            }
            int what;
            if (state == 3) {
                client.K = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.v;
            // Here arg1 is the current value of M rather than connectionId, and arg2 is 16.
            handler.sendMessage(handler.obtainMessage(what, client.M.get(), 16));
            return;
        }
        synchronized (this.client.x) {
            com.google.android.gms.common.internal.a client2 = this.client;
            // If the binder's local interface is already a GmsServiceBrokerProxy it is used
            // directly; otherwise, including when it is null, the binder is wrapped in a new
            // proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            client2.y = (queryLocalInterface == null || !(queryLocalInterface instanceof GmsServiceBrokerProxy)) ? new GmsServiceBrokerProxy(iBinder) : (GmsServiceBrokerProxy) queryLocalInterface;
        }
        com.google.android.gms.common.internal.a client3 = this.client;
        int intValue = this.connectionId;
        ServiceConnectedTask connectedTask = new ServiceConnectedTask(client3, 0, null);
        Handler handler2 = client3.v;
        // Message 7 carries connectionId as arg1, -1 as arg2 and the connected task as its object.
        handler2.sendMessage(handler2.obtainMessage(7, intValue, -1, connectedTask));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        com.google.android.gms.common.internal.a client;
        synchronized (this.client.x) {
            client = this.client;
            // y is cleared under the same x lock used when it is set on connect.
            client.y = null;
        }
        int intValue = this.connectionId;
        Handler handler = client.v;
        // Message 6 carries connectionId as arg1 and 1 as arg2.
        handler.sendMessage(handler.obtainMessage(6, intValue, 1));
    }
}
