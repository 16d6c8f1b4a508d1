/*
 * Hands out one shared provider whose get returns the SingletonValue held in a Lazy2. The value is
 * created in the constructor and passed to the Lazy2, and get reads that object back from its
 * value field.
 */
package unnamed;

public final class LazySingletonProvider implements Provider2 {
    public static final LazySingletonProvider instance;
    public final Lazy2 lazy;

    public LazySingletonProvider() {
        SingletonValue value;
        value = new SingletonValue();
        this.lazy = new Lazy2(value);
    }

    @Override
    public Object get() {
        SingletonValue value;
        value = (SingletonValue) this.lazy.value;
        return value;
    }

    static {
        LazySingletonProvider provider = new LazySingletonProvider();
        instance = provider;
    }
}
