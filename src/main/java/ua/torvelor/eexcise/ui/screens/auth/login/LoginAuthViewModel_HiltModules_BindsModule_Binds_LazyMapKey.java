package ua.torvelor.eexcise.ui.screens.auth.login;

import unnamed.ud3;

public final class LoginAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ud3 keepFieldType;

  /**
   * Key string must stay equal to the name of keepFieldType's type, ud3.
   */
  public static String lazyClassKeyName = "ud3";
}
