package ua.torvelor.eexcise.ui.screens.aed.barcode;

import unnamed.u0;

public final class AEDBarcodeAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Typed u0 to match lazyClassKeyName below, so the two must change together.
   */
  @SuppressWarnings("unused")
  static u0 keepFieldType;

  // Name of the view model class, used as the lazy map key
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "u0";
}
