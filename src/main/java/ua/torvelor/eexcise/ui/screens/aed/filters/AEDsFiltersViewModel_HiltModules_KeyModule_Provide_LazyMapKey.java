package ua.torvelor.eexcise.ui.screens.aed.filters;

import unnamed.oh;

public final class AEDsFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static oh keepFieldType;
    /**
     * Same key string as the matching Bind_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "oh";
}
