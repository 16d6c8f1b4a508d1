/*
 * Gives Dagger a Factory whose value is always true, and shares a single factory object through
 * create().
 */
package ua.torvelor.eexcise.ui.screens.main.em.details;

import dagger.internal.Factory;

public final class ExciseStampDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static ExciseStampDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * The result is constant, and get() only boxes it, so no call depends on instance state or
	 * prior setup.
	 */
	public static boolean provide() {
		return true;
	}

	public static final class InstanceHolder {
		static final ExciseStampDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExciseStampDetailViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {}
	}
}
