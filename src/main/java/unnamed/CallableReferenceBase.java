/*
 * Gives a callable reference value semantics over its arity, owner class, bound receiver, name,
 * signature and packed flag word. getOwner and toString both go through
 * KClassLookup.ViewModelClassRegistry.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableReferenceBase implements FunctionBase, Serializable {
    private final int arity;
    private final Class owner;
    protected final Object receiver;
    private final int flags;
    private final boolean isTopLevel;
    private final String name;
    private final String signature;

    public CallableReferenceBase(int arity, int i, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // lowest bit marks a top-level callable, the remaining bits are flags
        this.isTopLevel = (i & 1) == 1;
        this.arity = arity;
        // Shifting drops the top-level bit, so i = 5 gives isTopLevel true and flags 2.
        this.flags = i >> 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof CallableReferenceBase)) {
                return false;
            }
            CallableReferenceBase callableReferenceBase = (CallableReferenceBase) obj;
            // Receiver and owner go through ObjectEquality.areEqual; name and signature are
            // compared with equals directly, so on this side both must be non-null.
            if (this.isTopLevel != callableReferenceBase.isTopLevel || this.arity != callableReferenceBase.arity || this.flags != callableReferenceBase.flags || !ObjectEquality.areEqual(this.receiver, callableReferenceBase.receiver) || !ObjectEquality.areEqual(this.owner, callableReferenceBase.owner) || !this.name.equals(callableReferenceBase.name) || !this.signature.equals(callableReferenceBase.signature)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // unnamed.FunctionBase
    public int getArity() {
        return this.arity;
    }

    public DeclarationContainer getOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        // A top-level callable resolves to a package container with an empty second argument, any
        // other to a class container.
        if (this.isTopLevel) {
            return KClassLookup.ViewModelClassRegistry.getPackage(cls, "");
        }
        return KClassLookup.ViewModelClassRegistry.getClass(cls);
    }

    @Override
    public int hashCode() {
        Object obj = this.receiver;
        int i = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.owner;
        // Receiver and owner hashes (0 for null) are combined with name and signature through
        // BooleanHashUtil.combine. Then 1231 or 1237 is added for isTopLevel, as Boolean.hashCode
        // does, and arity and flags are folded in, each step times 31.
        return ((BooleanHashUtil.combine(BooleanHashUtil.combine((i + (cls != null ? cls.hashCode() : 0)) * 31, 31, this.name), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        return KClassLookup.ViewModelClassRegistry.describe(this);
    }

    public CallableReferenceBase(Class cls, String str) {
        // Packed value 5 makes this a top-level reference with flags 2. The arity is 2, there is
        // no receiver and the name is toUiModel; only the owner and signature vary.
        this(2, 5, cls, ReceiverSentinel.NO_RECEIVER, "toUiModel", str);
    }
}
