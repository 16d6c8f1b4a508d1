package ua.torvelor.eexcise.ui.screens.eo;

import unnamed.cy1;

public final class EoDataSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static cy1 keepFieldType;

  /**
   * Key string must stay equal to the name of keepFieldType's type, cy1.
   */
  public static String lazyClassKeyName = "cy1";
}
