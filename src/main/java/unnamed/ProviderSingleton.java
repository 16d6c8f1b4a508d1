/*
 * Provider whose get returns the value held by a Lazy2 built around one SingletonHolder, which is
 * created when the INSTANCE field is initialised.
 */
package unnamed;

public final class ProviderSingleton implements Provider2 {

    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public final Lazy2 holder;

    public ProviderSingleton() {
        SingletonHolder instance = new SingletonHolder();
        this.holder = new Lazy2(instance);
    }

    @Override
    public final Object get() {
        return (SingletonHolder) holder.value;
    }
}
