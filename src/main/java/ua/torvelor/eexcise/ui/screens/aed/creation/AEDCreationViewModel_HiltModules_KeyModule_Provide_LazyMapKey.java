package ua.torvelor.eexcise.ui.screens.aed.creation;

import unnamed.v5;

public final class AEDCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static v5 keepFieldType;
    /**
     * Same key string as the matching Bind_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "v5";
}
