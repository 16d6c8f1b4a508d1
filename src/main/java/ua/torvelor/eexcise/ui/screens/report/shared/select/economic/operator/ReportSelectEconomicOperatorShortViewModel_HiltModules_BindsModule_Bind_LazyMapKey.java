package ua.torvelor.eexcise.ui.screens.report.shared.select.economic.operator;

import unnamed.vd4;

public final class ReportSelectEconomicOperatorShortViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static vd4 keepFieldType;

  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "vd4";
}
