package ua.torvelor.eexcise.ui.screens.scan;

import unnamed.pt3;

public final class OfflineBarcodeScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static pt3 keepFieldType;

  public static String lazyClassKeyName = "pt3";
}
