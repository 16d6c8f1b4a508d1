/*
 * Singleton provider whose constructor builds one ProvidedValue and wraps it in a ValueHolder;
 * get() returns whatever that holder's value field holds.
 */
package unnamed;

public final class LazyProviderHolder implements InstanceProvider {

  @Override
  public final ProvidedValue get() {
    return (ProvidedValue) lazyProvider.value;
  }

  public LazyProviderHolder() {
    ProvidedValue result = new ProvidedValue();
    this.lazyProvider = new ValueHolder(result);
  }

  public static final LazyProviderHolder INSTANCE = new LazyProviderHolder();

  public final ValueHolder lazyProvider;
}
