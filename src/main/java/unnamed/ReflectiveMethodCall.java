package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Fixes leading arguments of a method. The callable's declared parameters are only the ones that
 * remain.
 */
public final class ReflectiveMethodCall
extends ReflectiveMethodBase
implements ReflectiveCallable {
    public final Object[] args;

    public ReflectiveMethodCall(Method method, Object[] args) {
        // For example, a method with 3 parameters and 1 bound argument exposes 2 parameter types.
        // The bound arguments are not part of the call's own parameter types.
        super(method, false, (Type[]) ArrayUtils.drop(args.length, method.getGenericParameterTypes()).toArray(new Type[0]));
        this.args = args;
    }

    @Override
    public final Object call(Object[] objectArray) throws IllegalAccessException, InvocationTargetException {
        // Validation sees only the caller's arguments, before the bound ones are prepended.
        ArgumentValidator.checkArguments(this, objectArray);
        // Bound arguments come first, then the caller's, matching the method's parameter order.
        ArgumentSpreader spreader = new ArgumentSpreader(2);
        spreader.addSpread(this.args);
        spreader.addSpread(objectArray);
        ArrayList arrayList = spreader.list;
        return this.callMethod(null, arrayList.toArray(new Object[arrayList.size()]));
    }
}
