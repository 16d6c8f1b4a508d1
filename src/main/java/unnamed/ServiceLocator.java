/*
 * Looks up objects by ServiceKey: implementations supply the two provider lookups, and the default
 * methods build keys from classes and unwrap providers, giving null when getNullableProvider finds
 * none.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
	default Object getInstance(ServiceKey key) {
		ObjectSupplier provider = this.getNullableProvider(key);
		Object value;
		if(provider == null) {
			value = null;
		} else {
			value = provider.get();
		}

		return value;
	}

	ObjectSupplier getNullableProvider(ServiceKey key);

	default Set getSet(ServiceKey key) {
		return (Set)this.getProvider(key).get();
	}

	default ObjectSupplier getProviderOf(Class type) {
		return this.getNullableProvider(ServiceKey.of(type));
	}

	default Object get(Class type) {
		return this.getInstance(ServiceKey.of(type));
	}

	ObjectSupplier getProvider(ServiceKey key);
}
