/*
 * a throws yh2.f(first) and ignores second. Loading the class runs one chain of lr5 calls over
 * py5.class.
 */
package unnamed;

public final class ErrorThrower implements vs3 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void a(Object first, Object second) {
        throw yh2.f(first);
    }

    static {
        Class<py5> cls = py5.class;
        lr5.v(lr5.h(cls, lr5.o(lr5.h(cls, lr5.o(lr5.h(cls, new rx5(1)), 2)), 3)));
    }
}
