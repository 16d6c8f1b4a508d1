package ua.torvelor.eexcise.ui.screens.aed.filters;

import unnamed.oh;

public final class AEDsFiltersViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static oh keepFieldType;
    /**
     * Same key string as the matching Provide_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "oh";
}
