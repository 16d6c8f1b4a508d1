package ua.torvelor.eexcise.ui.screens.ugi.details.ugi;

import unnamed.v75;

public final class UGIDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static v75 keepFieldType;
  /**
   * Keep this string equal to keepFieldType's type name, v75.
   */
  public static String lazyClassKeyName = "v75";
}
