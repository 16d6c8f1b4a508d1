package ua.torvelor.eexcise.ui.screens.ugi.formation.country;

import unnamed.qu0;

public final class CountrySelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static qu0 keepFieldType;
  /**
   * Keep this string equal to keepFieldType's type name, qu0.
   */
  public static String lazyClassKeyName = "qu0";
}
