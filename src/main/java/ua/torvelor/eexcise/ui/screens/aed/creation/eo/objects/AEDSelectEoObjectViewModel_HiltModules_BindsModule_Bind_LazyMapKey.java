/*
 * Publishes one fully qualified class-name string in a public static field, left non-final and
 * reassignable at run time.
 */
package ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects;

public final class AEDSelectEoObjectViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static String lazyClassKeyName = "ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel";
}
