package ua.torvelor.eexcise.ui.screens.ugi.details.ugi;

public final class UGIDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Binary name of the view model class; Hilt's class-keyed view model maps find it by this name.
   */
  public static String lazyClassKeyName = "unnamed.ProductsUgiViewModel";
}
