/*
 * Property reference that can be invoked with two receivers and resolves its getter lazily. Each
 * constructor wraps CollectionName index 0 in a PUBLICATION-mode lazy value held in
 * getterDelegate. invoke and getReflectGetter both reach the getter through getGetter, so it is
 * created on first use and reused afterwards.
 */
package unnamed;

public class LazyPropertyGetter
extends PropertyBase
implements TwoReceiverProperty {
    public final Lazy getterDelegate;

    /**
     * Builds from a name and signature with no bound receiver; the second constructor builds from
     * a descriptor instead.
     */
    public LazyPropertyGetter(DeclarationContainer container, String name, String signature) {
        super(container, name, signature, null, CallableRef.NO_RECEIVER);
        this.getterDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionName(this, 0));
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionName(this, 1));
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        // Both receivers go to the getter's call unchanged and in the same order.
        return this.getGetter().call(receiver1, receiver2);
    }

    @Override
    public final PropertyAccessor getReflectGetter() {
        return this.getGetter();
    }

    @Override
    public final PropertyGetter2 getGetter() {
        return (PropertyGetter2)this.getterDelegate.getValue();
    }

    public LazyPropertyGetter(DeclarationContainer container, MutablePropertyDescriptor descriptor) {
        super(container, descriptor);
        this.getterDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionName(this, 0));
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new CollectionName(this, 1));
    }
}
