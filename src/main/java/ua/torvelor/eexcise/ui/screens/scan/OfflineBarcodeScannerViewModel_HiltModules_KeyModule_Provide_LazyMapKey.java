package ua.torvelor.eexcise.ui.screens.scan;

import unnamed.pt3;

public final class OfflineBarcodeScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a typed reference to pt3 so that class is kept.
   */
  static pt3 keepFieldType;

  /**
   * Must stay equal to the type name of keepFieldType above.
   */
  public static String lazyClassKeyName = "pt3";
}
