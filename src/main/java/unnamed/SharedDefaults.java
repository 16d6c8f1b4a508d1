/*
 * Builds a default interceptor, a ProviderWrapper around KindedFactory kind 28, and a default
 * ValueConverter once at class load, then shares both through static fields.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ProviderWrapper defaultInterceptor;
    public static final ValueConverter defaultConverter;

    static {
        KindedFactory defaultInterceptorImpl = new KindedFactory(28);
        defaultInterceptor = new ProviderWrapper(defaultInterceptorImpl);
        defaultConverter = new ValueConverter();
    }
}
