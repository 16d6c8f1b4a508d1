package ua.torvelor.eexcise.ui.screens.auth;

import unnamed.gy;

public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static gy keepFieldType;

  /**
   * Key string must stay equal to the name of keepFieldType's type, gy.
   */
  public static String lazyClassKeyName = "gy";
}
