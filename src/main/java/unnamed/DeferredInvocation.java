/*
 * Stores one of two calls so it can run later as a ThunkAction. The constructor used sets the mode
 * and the three stored values. invoke then calls either EnumDescriptor.d with the id, string and
 * descriptor, or Http2Connection.i with the connection, id and list.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredInvocation implements ThunkAction {
    /**
     * Set to 0 by the EnumDescriptor constructor and to 1 by the Http2Connection one; invoke casts
     * target and argument according to it.
     */
    public final int mode;
    public final int id;
    public final Object target;
    public final Object argument;

    public DeferredInvocation(int i, String str, EnumDescriptor enumDescriptor) {
        this.mode = 0;
        this.id = i;
        this.target = str;
        this.argument = enumDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return EnumDescriptor.d(this.id, (String) this.target, (EnumDescriptor) this.argument);
            default:
                return Http2Connection.i((Http2Connection) this.target, this.id, (List) this.argument);
        }
    }

    public DeferredInvocation(Http2Connection http2Connection, int i, List list) {
        this.mode = 1;
        this.target = http2Connection;
        this.id = i;
        this.argument = list;
    }
}
