package ua.torvelor.eexcise.ui.screens.ugi.details.ugi;

import unnamed.v75;

public final class UGIDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static v75 keepFieldType;
  /**
   * Must stay equal to the name of keepFieldType's type, v75.
   */
  public static String lazyClassKeyName = "v75";
}
