/*
 * Keeps the binary class name used as the key for this binding.
 */
package ua.torvelor.eexcise.ui.screens.ugi.deactivation;

public final class UniqueGroupIdentifiersDeactivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.UniqueGroupIdentifierViewModel";
}
