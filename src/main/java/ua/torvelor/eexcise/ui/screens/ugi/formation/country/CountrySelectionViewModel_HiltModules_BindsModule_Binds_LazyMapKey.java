package ua.torvelor.eexcise.ui.screens.ugi.formation.country;

import unnamed.qu0;

public final class CountrySelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static qu0 keepFieldType;
  /**
   * Must stay equal to the name of keepFieldType's type, qu0.
   */
  public static String lazyClassKeyName = "qu0";
}
