package ua.torvelor.eexcise.ui.screens.auth.diia.info;

import unnamed.rd1;

public final class DiiaAuthInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static rd1 keepFieldType;

  /**
   * Key string must stay equal to the name of keepFieldType's type, rd1.
   */
  public static String lazyClassKeyName = "rd1";
}
