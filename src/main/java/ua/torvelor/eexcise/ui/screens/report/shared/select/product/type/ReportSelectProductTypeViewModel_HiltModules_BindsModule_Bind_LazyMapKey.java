package ua.torvelor.eexcise.ui.screens.report.shared.select.product.type;

public final class ReportSelectProductTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * Binary name of the view model class; Hilt's class-keyed view model maps find it by this name.
   */
  public static String lazyClassKeyName = "unnamed.ObservedStateViewModel";
}
