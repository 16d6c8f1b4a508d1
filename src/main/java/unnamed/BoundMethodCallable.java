/*
 * Adapts a reflected method so its first parameter is fixed to a stored receiver and callers pass
 * only the rest. The base class sees the parameter types minus the first, so call checks arguments
 * against that shorter list, then puts the receiver back in front and invokes with a null target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class BoundMethodCallable extends ReflectiveMethodBase implements ReflectiveCallable {
    public final Object receiver;

    public BoundMethodCallable(Method method, Object obj) {
        // Drops the first generic parameter type: (A, B, C) becomes (B, C), and a method with zero
        // or one parameter gets an empty list.
        super(method, false, (Type[]) (method.getGenericParameterTypes().length <= 1 ? new Type[0] : ArrayRanges.copyOfRange(method.getGenericParameterTypes(), 1, method.getGenericParameterTypes().length)));
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws InvocationTargetException, IllegalAccessException {
        objArr.getClass();
        ArgumentValidator.validate(this, objArr);
        // The bound receiver goes first, followed by the call arguments
        ArgumentListBuilder builder = new ArgumentListBuilder(2);
        builder.add(this.receiver);
        builder.addSpread(objArr);
        ArrayList arrayList = builder.list;
        return callMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
