/*
 * Returns true from a Dagger Factory. The value comes from the static provide(), and create()
 * hands back one shared factory.
 */
package ua.torvelor.eexcise.ui.screens.main.em.filter.components.serial;

import dagger.internal.Factory;

public final class ExciseStampSerialFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static ExciseStampSerialFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return true;
	}

	/**
	 * The nested holder defers building the factory until INSTANCE is first read, and JVM class
	 * initialization makes that thread safe.
	 */
	public static final class InstanceHolder {
		static final ExciseStampSerialFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExciseStampSerialFilterViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {}
	}
}
