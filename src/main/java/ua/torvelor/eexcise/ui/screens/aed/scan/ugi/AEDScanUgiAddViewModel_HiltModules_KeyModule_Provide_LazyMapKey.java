package ua.torvelor.eexcise.ui.screens.aed.scan.ugi;

import unnamed.jc;

/**
 * Keeps the view model type and holds the class name used as its key in the lazy class-key map.
 */
public final class AEDScanUgiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static jc keepFieldType;

  /**
   * Equals the simple name of keepFieldType's type; change both together.
   */
  public static String lazyClassKeyName = "jc";
}
