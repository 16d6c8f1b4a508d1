/*
 * Singleton vs3 whose a method always throws the result of yh2.f applied to its first argument.
 */
package unnamed;

public final class w27 implements vs3 {
    public static final w27 a = new w27();

    static {
        Class<o16> c = o16.class;
        lr5.v(lr5.i(o16.class, lr5.p(lr5.i(c, new p06(1)), 2)));
    }

    @Override
    public final void a(Object o, Object o1) {
        throw yh2.f(o);
    }
}
