/*
 * Pairs the class name string unnamed.StateHolderViewModel with a static field of that same type.
 */
package ua.torvelor.eexcise.ui.screens.main.em.filter.components.type;

import unnamed.StateHolderViewModel;

public final class ExciseStampTypeFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StateHolderViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.StateHolderViewModel";
}
