/*
 * Keeps the binary class name string used as this binding's map key.
 */
package ua.torvelor.eexcise.ui.screens.report.type;

public final class ReportTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.AuthCertViewModel";
}
