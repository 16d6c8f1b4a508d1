/*
 * Publishes one class-name string in a public static field, left non-final and reassignable.
 */
package ua.torvelor.eexcise.ui.screens.aed.export_import;

public final class AEDImportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "unnamed.ImportUriState";
}
