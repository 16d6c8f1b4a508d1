/*
 * Relays each state change to the owner's handler as a message with what = 1 and the connection
 * flag boxed as a Boolean in obj, so the handling runs on that handler's thread rather than the
 * caller's.
 */
package unnamed;

import android.os.Handler;

public final class BooleanMessenger implements StateListener
{

    public final HandlerHost owner;

    public BooleanMessenger(HandlerHost owner)
    {
        this.owner = owner;
    }

    public final void onStateChanged(boolean isConnected)
    {
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isConnected)));
    }
}
