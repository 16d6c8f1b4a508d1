package ua.torvelor.eexcise.ui.screens.scan;

import unnamed.pf3;

public final class MainBarcodeScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a typed reference to pf3 so that class is kept.
   */
  static pf3 keepFieldType;

  /**
   * If pf3 changes name, this key must change too.
   */
  public static String lazyClassKeyName = "pf3";
}
