package ua.torvelor.eexcise.ui.screens.main.em.filter.components.serial;

import unnamed.g92;

public final class ExciseStampSerialFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	/**
	 * Must stay equal to the simple name of the keepFieldType type.
	 */
	public static String lazyClassKeyName = "g92";
	static g92 keepFieldType;
}
