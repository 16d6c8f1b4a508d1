package ua.torvelor.eexcise.ui.screens.main.em.filter.components.number;

import unnamed.d92;

public final class ExciseStampNumberFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	/**
	 * Must match the simple name of the type of keepFieldType below.
	 */
	public static String lazyClassKeyName = "d92";
	static d92 keepFieldType;
}
