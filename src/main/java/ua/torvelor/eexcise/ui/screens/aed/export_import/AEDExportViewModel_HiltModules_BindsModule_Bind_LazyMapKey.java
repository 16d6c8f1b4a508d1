package ua.torvelor.eexcise.ui.screens.aed.export_import;

import unnamed.v8;

public final class AEDExportViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    // Keeps the view model class referenced so its name stays valid as the map key.
    static v8 keepFieldType;
    /**
     * Same key string as the matching Provide_LazyMapKey class; change both together.
     */
    public static String lazyClassKeyName = "v8";
}
