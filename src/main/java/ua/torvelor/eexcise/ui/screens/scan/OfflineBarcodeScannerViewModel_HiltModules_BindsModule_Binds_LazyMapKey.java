/*
 * Names the view model class that keys this binding's map entry.
 */
package ua.torvelor.eexcise.ui.screens.scan;

public final class OfflineBarcodeScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.OfflineBarcodeScannerViewModel";
}
