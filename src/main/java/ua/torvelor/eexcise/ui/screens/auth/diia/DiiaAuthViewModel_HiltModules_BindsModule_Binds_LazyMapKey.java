package ua.torvelor.eexcise.ui.screens.auth.diia;

import unnamed.zd1;

public final class DiiaAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static zd1 keepFieldType;

  /**
   * Key string must stay equal to the name of keepFieldType's type, zd1.
   */
  public static String lazyClassKeyName = "zd1";
}
