package ua.torvelor.eexcise.ui.screens.main.menu;

import unnamed.CombinedStateViewModel;

public final class MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CombinedStateViewModel keepFieldType;

  /**
   * Must stay equal to the key string in the paired KeyModule class.
   */
  public static String lazyClassKeyName = "qk3";
}
