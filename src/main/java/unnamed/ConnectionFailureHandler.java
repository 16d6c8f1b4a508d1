/*
 * Passes a connection result on to a client connection owned by the host. onConnectionResult does
 * not handle the result itself: it posts a DeferredTask carrying this handler and the result to
 * the host's handler. notifyFailure then finds the connection stored under this handler's key and
 * passes the failure to it.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class ConnectionFailureHandler implements ConnectionListener {
    public final ClientCallbacks callbacks;

    public ServiceAccessor client = null;

    public final ConnectionManager host;

    public final ClientKey key;

    public Set pendingKeys = null;

    public boolean connecting = false;

    public ConnectionFailureHandler(ConnectionManager host, ClientCallbacks callbacks, ClientKey key) {
        this.host = host;
        this.callbacks = callbacks;
        this.key = key;
    }

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) {
        this.host.handler.post(new DeferredTask(5, this, false, connectionResult));
    }

    public final void notifyFailure(ConnectionResult connectionResult) {
        ClientConnection connection = (ClientConnection) this.host.clientsByKey.get(this.key);
        // If no connection is stored under the key, the failure is dropped without any error.
        if (connection != null) {
            connection.handleFailure(connectionResult);
        }
    }
}
