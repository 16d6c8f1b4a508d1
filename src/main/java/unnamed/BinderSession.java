/*
 * Final subclass that hands its binder, string and int straight to RemoteInterfaceProxy's
 * constructor, adding no state or behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteInterfaceProxy
{
    public BinderSession(IBinder ibinder, String s, int i)
    {
        super(ibinder, s, i);
    }
}
