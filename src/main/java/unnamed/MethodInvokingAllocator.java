/*
 * Creates objects by reflectively calling a stored Method on a stored target, with the requested
 * class as its only argument, but only when AuthProvider.checkInstantiable returns null for that
 * class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvokingAllocator extends InstanceAllocator {

    public final Method method;

    public final Object target;

    public MethodInvokingAllocator(Method method,Object obj) {
        this.method = method;
        this.target = obj;
    }

    @Override
    public final Object newInstance(Class cl) throws IllegalAccessException, InvocationTargetException {
        String reason = AuthProvider.checkInstantiable(cl);
        if (reason == null) {
            return this.method.invoke(this.target, new Object[]{cl});
        }
        // A non-null reason says why the class cannot be instantiated and is appended to the
        // assertion message.
        KeySerializationAdapter.throwAssertionError("UnsafeAllocator is used for non-instantiable type: "+reason);
        return null;
    }
}
