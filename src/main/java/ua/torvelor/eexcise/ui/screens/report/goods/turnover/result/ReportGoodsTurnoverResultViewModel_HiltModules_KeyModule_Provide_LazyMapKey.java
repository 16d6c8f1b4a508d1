package ua.torvelor.eexcise.ui.screens.report.goods.turnover.result;

import unnamed.qd4;

public final class ReportGoodsTurnoverResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "qd4";

  static qd4 keepFieldType = null;
}
