/*
 * Forwards to FunctionReferenceBase with arguments reordered so flags come before owner; the
 * five-argument constructor fills in CallableReferenceBase.NO_RECEIVER as the receiver.
 */
package unnamed;

public class FunctionReferenceWrapper extends FunctionReferenceBase {
    public FunctionReferenceWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, CallableReferenceBase.NO_RECEIVER, name, signature);
    }

    public FunctionReferenceWrapper(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
