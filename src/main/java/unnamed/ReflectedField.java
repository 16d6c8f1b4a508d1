/*
 * Wraps a reflected Field with its static flag and passes both to ReflectedMember, adding no
 * behavior of its own.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedField extends ReflectedMember implements ReflectiveCallable {
    public ReflectedField(Field member, boolean isStatic) {
        super(member, isStatic);
    }
}
