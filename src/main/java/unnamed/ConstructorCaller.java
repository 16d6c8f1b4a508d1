/*
 * Calls a reflected constructor after its arguments pass ArgumentValidator, in one of two modes
 * chosen by kind. Kind 0 appends a trailing null to the arguments before calling the constructor.
 * Every other kind passes a copy of the arguments unchanged.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorCaller extends MemberCaller {
    public final int kind;

    public ConstructorCaller(Member member, Type type, Class cls, Type[] typeArr, int i) {
        super(member, type, cls, typeArr);
        this.kind = i;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int i = this.kind;
        Member member = this.member;
        // A null argument array throws NullPointerException before validation.
        objArr.getClass();
        switch (i) {
            case 0:
                ArgumentValidator.checkArguments(this, objArr);
                Constructor constructor = (Constructor) member;
                // Passes the given arguments followed by a trailing null.
                CodeRecord spread = new CodeRecord(2);
                // Arguments [a, b] become [a, b, null], so the constructor must take one more
                // parameter than the caller supplies.
                spread.addSpread(objArr);
                spread.add(null);
                ArrayList list = spread.entries;
                return constructor.newInstance(list.toArray(new Object[list.size()]));
            default:
                ArgumentValidator.checkArguments(this, objArr);
                Constructor constructor2 = (Constructor) member;
                int length = objArr.length;
                // Arrays.copyOf gives the constructor a new array with the same elements, so the
                // caller's array is not the one handed to reflection.
                return constructor2.newInstance(Arrays.copyOf(objArr, length));
        }
    }
}
