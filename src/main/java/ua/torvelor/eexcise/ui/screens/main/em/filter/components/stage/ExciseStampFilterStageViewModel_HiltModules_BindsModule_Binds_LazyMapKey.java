package ua.torvelor.eexcise.ui.screens.main.em.filter.components.stage;

import unnamed.m52;

public final class ExciseStampFilterStageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	/**
	 * Must match the simple name of the type of keepFieldType below.
	 */
	public static String lazyClassKeyName = "m52";
	static m52 keepFieldType;
}
