/*
 * Binds a reflected Method to a fixed receiver. call first checks the arguments against this
 * callable through ArgumentValidator, then invokes the method on the stored target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodFunction
extends ReflectiveMethodBase
implements ReflectiveCallable {
    public final Object target;

    public ReflectiveMethodFunction(Method method, Object target) {
        super(method, false, 4);
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        ArgumentValidator.validate(this, args);
        return this.invokeMethod(this.target, args);
    }
}
