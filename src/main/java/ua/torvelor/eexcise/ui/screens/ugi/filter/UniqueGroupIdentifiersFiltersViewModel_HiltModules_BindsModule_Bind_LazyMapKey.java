package ua.torvelor.eexcise.ui.screens.ugi.filter;

import unnamed.xk5;

public final class UniqueGroupIdentifiersFiltersViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static xk5 keepFieldType;
  /**
   * Must stay equal to the name of keepFieldType's type, xk5.
   */
  public static String lazyClassKeyName = "xk5";
}
