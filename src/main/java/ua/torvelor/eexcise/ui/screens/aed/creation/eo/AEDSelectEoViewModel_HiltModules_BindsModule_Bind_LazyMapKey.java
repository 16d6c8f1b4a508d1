package ua.torvelor.eexcise.ui.screens.aed.creation.eo;

import unnamed.de;

public final class AEDSelectEoViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static de keepFieldType;
    /**
     * Same key string as the matching Provide_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "de";
}
