package ua.torvelor.eexcise.ui.screens.scan;

import unnamed.pf3;

public final class MainBarcodeScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a typed reference to pf3 so that class is kept.
   */
  static pf3 keepFieldType;

  /**
   * Must stay equal to the type name of keepFieldType above.
   */
  public static String lazyClassKeyName = "pf3";
}
