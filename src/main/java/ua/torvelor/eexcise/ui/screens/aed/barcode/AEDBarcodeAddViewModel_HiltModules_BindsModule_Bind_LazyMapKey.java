package ua.torvelor.eexcise.ui.screens.aed.barcode;

public final class AEDBarcodeAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  // Name of the view model class, used as the lazy map key
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "unnamed.SignEventDispatcher";
}
