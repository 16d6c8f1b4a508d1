package ua.torvelor.eexcise.ui.screens.ugi.details.message;

import unnamed.y95;

public final class UGIMessageDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Holds a typed reference to y95 so that class is kept.
   */
  static y95 keepFieldType;

  /**
   * Must stay equal to the type name of keepFieldType above.
   */
  public static String lazyClassKeyName = "y95";
}
