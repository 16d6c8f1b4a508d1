package ua.torvelor.eexcise.ui.screens.ugi.filter;

import unnamed.xk5;

public final class UniqueGroupIdentifiersFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static xk5 keepFieldType;
  /**
   * Keep this string equal to keepFieldType's type name, xk5.
   */
  public static String lazyClassKeyName = "xk5";
}
