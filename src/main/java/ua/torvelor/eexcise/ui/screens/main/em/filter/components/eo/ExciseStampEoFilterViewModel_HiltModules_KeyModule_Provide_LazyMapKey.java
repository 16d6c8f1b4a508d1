package ua.torvelor.eexcise.ui.screens.main.em.filter.components.eo;

import unnamed.g52;

public final class ExciseStampEoFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	/**
	 * Must stay equal to the simple name of the keepFieldType type.
	 */
	public static String lazyClassKeyName = "g52";
	static g52 keepFieldType;
}
