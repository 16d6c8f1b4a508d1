package ua.torvelor.eexcise.ui.screens.aed.info;

import unnamed.ExciseSignViewModel;

public final class AEDDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static ExciseSignViewModel keepFieldType;
    /**
     * Same key string as the matching Provide_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "unnamed.ExciseSignViewModel";
}
