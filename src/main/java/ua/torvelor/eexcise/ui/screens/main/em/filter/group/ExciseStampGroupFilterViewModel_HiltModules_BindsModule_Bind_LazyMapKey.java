/*
 * Exposes the class name string unnamed.StampGroupFilterViewModel as a public static key name.
 */
package ua.torvelor.eexcise.ui.screens.main.em.filter.group;

public final class ExciseStampGroupFilterViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.StampGroupFilterViewModel";
}
