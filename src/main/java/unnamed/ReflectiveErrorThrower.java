/*
 * A shared consumer whose accept always throws the exception ExceptionFactory builds from the
 * first argument. Loading the class also registers a chain of ExciseEnumType bindings with
 * ProtoRegistry.
 */
package unnamed;

public final class ReflectiveErrorThrower implements PairConsumer {
    public static final ReflectiveErrorThrower INSTANCE = new ReflectiveErrorThrower();

    static {
        Class<ExciseEnumType> beanClass = ExciseEnumType.class;
        Class<ExciseEnumType> beanClass2 = ExciseEnumType.class;
        Class<ExciseEnumType> beanClass3 = ExciseEnumType.class;
        // ExciseEnumType is bound four times: ArgumentWrapper(1) is innermost, indexes 2, 3 and 4
        // wrap it in turn, and only the outermost result is registered.
        ProtoRegistry.register(ProtoRegistry.bindType(ExciseEnumType.class, ProtoRegistry.withIndex(ProtoRegistry.bindType(beanClass3, ProtoRegistry.withIndex(ProtoRegistry.bindType(beanClass2, ProtoRegistry.withIndex(ProtoRegistry.bindType(beanClass, new ArgumentWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // other is never read; only value shapes the exception.
        throw ExceptionFactory.create(value);
    }
}
