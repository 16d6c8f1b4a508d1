package ua.torvelor.eexcise.ui.screens.main;

import unnamed.pg3;

public final class MainOfflineNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	/**
	 * Must match the simple name of the type of keepFieldType below.
	 */
	public static String lazyClassKeyName = "pg3";
	static pg3 keepFieldType;
}
