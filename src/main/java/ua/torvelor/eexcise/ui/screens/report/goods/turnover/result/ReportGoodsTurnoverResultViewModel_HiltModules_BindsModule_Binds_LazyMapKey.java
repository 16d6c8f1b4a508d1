package ua.torvelor.eexcise.ui.screens.report.goods.turnover.result;

import unnamed.qd4;

public final class ReportGoodsTurnoverResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static qd4 keepFieldType;

  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "qd4";
}
