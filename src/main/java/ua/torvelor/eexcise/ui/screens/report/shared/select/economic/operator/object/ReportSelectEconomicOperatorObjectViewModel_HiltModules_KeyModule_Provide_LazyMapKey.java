package ua.torvelor.eexcise.ui.screens.report.shared.select.economic.operator.object;

import unnamed.td4;

public final class ReportSelectEconomicOperatorObjectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "td4";

  static td4 keepFieldType = null;
}
