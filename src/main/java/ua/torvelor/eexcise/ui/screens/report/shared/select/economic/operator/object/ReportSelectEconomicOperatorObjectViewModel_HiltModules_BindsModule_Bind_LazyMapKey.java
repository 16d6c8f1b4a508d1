package ua.torvelor.eexcise.ui.screens.report.shared.select.economic.operator.object;

import unnamed.td4;

public final class ReportSelectEconomicOperatorObjectViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static td4 keepFieldType;

  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "td4";
}
