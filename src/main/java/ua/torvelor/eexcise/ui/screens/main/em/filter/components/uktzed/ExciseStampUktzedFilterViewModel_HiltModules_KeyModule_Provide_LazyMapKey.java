/*
 * Records unnamed.UgiListViewModel2 as a lazy class key name, next to a static field of that type.
 */
package ua.torvelor.eexcise.ui.screens.main.em.filter.components.uktzed;

import unnamed.UgiListViewModel2;

public final class ExciseStampUktzedFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UgiListViewModel2 keepFieldType;

  public static String lazyClassKeyName = "unnamed.UgiListViewModel2";
}
