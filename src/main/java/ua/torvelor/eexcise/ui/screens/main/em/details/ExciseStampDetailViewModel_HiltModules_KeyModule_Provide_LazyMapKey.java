package ua.torvelor.eexcise.ui.screens.main.em.details;

import unnamed.b52;

public final class ExciseStampDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	/**
	 * Must match the simple name of the type of keepFieldType below.
	 */
	public static String lazyClassKeyName = "b52";
	static b52 keepFieldType;
}
