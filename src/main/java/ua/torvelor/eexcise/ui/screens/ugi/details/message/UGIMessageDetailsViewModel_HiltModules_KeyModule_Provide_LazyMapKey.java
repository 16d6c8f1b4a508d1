package ua.torvelor.eexcise.ui.screens.ugi.details.message;

import unnamed.y95;

public final class UGIMessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a typed reference to y95 so that class is kept.
   */
  static y95 keepFieldType;

  /**
   * If y95 changes name, this key must change too.
   */
  public static String lazyClassKeyName = "y95";
}
