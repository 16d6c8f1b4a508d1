package ua.torvelor.eexcise.ui.screens.main.cabinet;

import unnamed.bb0;

public final class CabinetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	/**
	 * Must stay equal to the simple name of the keepFieldType type.
	 */
	public static String lazyClassKeyName = "bb0";
	static bb0 keepFieldType;
}
