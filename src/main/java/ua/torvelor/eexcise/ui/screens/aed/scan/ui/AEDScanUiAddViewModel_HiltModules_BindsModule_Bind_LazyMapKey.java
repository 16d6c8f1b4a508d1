package ua.torvelor.eexcise.ui.screens.aed.scan.ui;

import unnamed.mc;

/**
 * Keeps the view model type and holds the class name used as its key in the lazy class-key map.
 */
public final class AEDScanUiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static mc keepFieldType;

  /**
   * Equals the simple name of keepFieldType's type; change both together.
   */
  public static String lazyClassKeyName = "mc";
}
