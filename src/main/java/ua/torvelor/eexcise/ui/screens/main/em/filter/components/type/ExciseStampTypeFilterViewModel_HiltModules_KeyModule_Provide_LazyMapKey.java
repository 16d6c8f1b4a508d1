/*
 * Records unnamed.StateHolderViewModel as a lazy class key name, next to a static field of that
 * type.
 */
package ua.torvelor.eexcise.ui.screens.main.em.filter.components.type;

import unnamed.StateHolderViewModel;

public final class ExciseStampTypeFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StateHolderViewModel keepFieldType;

  public static String lazyClassKeyName = "unnamed.StateHolderViewModel";
}
