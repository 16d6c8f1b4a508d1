package ua.torvelor.eexcise.ui.screens.aed.export_import;

import unnamed.m9;

public final class AEDImportViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static m9 keepFieldType;
    /**
     * Same key string as the matching Provide_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "m9";
}
