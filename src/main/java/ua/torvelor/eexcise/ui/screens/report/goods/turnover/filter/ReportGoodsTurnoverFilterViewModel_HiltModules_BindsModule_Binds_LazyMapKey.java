package ua.torvelor.eexcise.ui.screens.report.goods.turnover.filter;

import unnamed.wc4;

public final class ReportGoodsTurnoverFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static wc4 keepFieldType;

  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "wc4";
}
