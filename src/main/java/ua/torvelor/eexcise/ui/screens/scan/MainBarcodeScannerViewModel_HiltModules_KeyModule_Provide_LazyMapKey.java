package ua.torvelor.eexcise.ui.screens.scan;

public final class MainBarcodeScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * If pf3 changes name, this key must change too.
   */
  public static String lazyClassKeyName = "pf3";
}
