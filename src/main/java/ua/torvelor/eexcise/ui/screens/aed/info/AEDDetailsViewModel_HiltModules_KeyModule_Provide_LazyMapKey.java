package ua.torvelor.eexcise.ui.screens.aed.info;

import unnamed.ExciseSignViewModel;

public final class AEDDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static ExciseSignViewModel keepFieldType;
    /**
     * Same key string as the matching Bind_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "unnamed.ExciseSignViewModel";
}
