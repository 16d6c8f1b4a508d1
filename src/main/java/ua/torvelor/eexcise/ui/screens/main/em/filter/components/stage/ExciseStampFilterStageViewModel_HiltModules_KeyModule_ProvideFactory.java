/*
 * Wraps the constant true in a Dagger Factory, reached through create(), which returns one shared
 * instance.
 */
package ua.torvelor.eexcise.ui.screens.main.em.filter.components.stage;

import dagger.internal.Factory;

public final class ExciseStampFilterStageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
	@Override
	public Boolean get() {
		return provide();
	}

	public static ExciseStampFilterStageViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * The value never varies, so the factory keeps no state and one instance serves all callers.
	 */
	public static boolean provide() {
		return true;
	}

	public static final class InstanceHolder {
		static final ExciseStampFilterStageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExciseStampFilterStageViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {}
	}
}
