package ua.torvelor.eexcise.ui.screens.aed.barcode;

import unnamed.u0;

public final class AEDBarcodeAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay the same type as lazyClassKeyName names, u0 here, or the key points elsewhere.
   */
  @SuppressWarnings("unused")
  static u0 keepFieldType;

  // Name of the view model class, used as the lazy map key
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "u0";
}
