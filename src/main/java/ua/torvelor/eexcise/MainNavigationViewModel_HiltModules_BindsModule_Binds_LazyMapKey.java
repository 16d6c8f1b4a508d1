package ua.torvelor.eexcise;

import unnamed.ig3;

public final class MainNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ig3 keepFieldType;

  /**
   * This must name the same class as the type of keepFieldType. Both refer to ig3.
   */
  public static String lazyClassKeyName = "ig3";
}
