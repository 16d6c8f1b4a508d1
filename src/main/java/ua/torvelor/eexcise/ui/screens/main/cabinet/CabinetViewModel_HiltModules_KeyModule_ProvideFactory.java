/*
 * Supplies true through Dagger's Factory interface, and create() always returns the same lazily
 * built instance.
 */
package ua.torvelor.eexcise.ui.screens.main.cabinet;

import dagger.internal.Factory;

public final class CabinetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static CabinetViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return true;
	}

	public static final class InstanceHolder {
		static final CabinetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CabinetViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {}
	}
}
