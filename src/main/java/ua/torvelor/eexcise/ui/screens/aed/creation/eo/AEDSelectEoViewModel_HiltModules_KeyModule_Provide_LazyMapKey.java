/*
 * Publishes one fully qualified class-name string in a public static field, left non-final and
 * reassignable.
 */
package ua.torvelor.eexcise.ui.screens.aed.creation.eo;

public final class AEDSelectEoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoViewModel";
}
