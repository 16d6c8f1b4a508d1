package ua.torvelor.eexcise.ui.screens.aed.info;

import unnamed.l7;

public final class AEDDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static l7 keepFieldType;
    /**
     * Same key string as the matching Bind_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "l7";
}
