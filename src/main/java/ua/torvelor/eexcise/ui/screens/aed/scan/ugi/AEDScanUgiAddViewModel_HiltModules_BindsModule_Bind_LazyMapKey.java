package ua.torvelor.eexcise.ui.screens.aed.scan.ugi;

/**
 * Holds the class name used as the view model's key in the lazy class-key map.
 */
public final class AEDScanUgiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Binary name of the view model class; Hilt's class-keyed view model maps find it by this name.
   */
  public static String lazyClassKeyName = "unnamed.SelectionViewModel";
}
