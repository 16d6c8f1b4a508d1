/*
 * A property reference that gets its reflected form from mutableProperty0 and forwards delegate,
 * getter and setter requests to that reflected property. Invoking it reads the value through get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReference implements ReflectiveProperty {
    @Override
    public Invocable computeReflected() {
        return KClassLookup.ViewModelClassRegistry.mutableProperty0(this);
    }

    @Override
    public Object getDelegate() {
        // getReflected must yield a ReflectiveProperty, or this cast throws ClassCastException.
        return ((ReflectiveProperty) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter2 getGetter() {
        return ((ReflectiveProperty) getReflected()).getGetter();
    }

    @Override
    public CompositeHandler getSetter() {
        return ((ReflectiveProperty) getReflected()).getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
