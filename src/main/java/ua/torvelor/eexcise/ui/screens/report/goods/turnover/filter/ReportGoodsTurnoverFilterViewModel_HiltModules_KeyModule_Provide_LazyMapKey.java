package ua.torvelor.eexcise.ui.screens.report.goods.turnover.filter;

import unnamed.wc4;

public final class ReportGoodsTurnoverFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "wc4";

  static wc4 keepFieldType = null;
}
