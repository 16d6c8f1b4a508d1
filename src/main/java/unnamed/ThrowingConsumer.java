/*
 * Consumer whose a always throws ExceptionFactory.f of its first argument; loading the class also
 * runs a ProtoRegistry call for MessageType2.
 */
package unnamed;

public final class ThrowingConsumer implements vs3 {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        ProtoRegistry.v(ProtoRegistry.h(MessageType2.class, new IntArg(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionFactory.f(obj);
    }
}
