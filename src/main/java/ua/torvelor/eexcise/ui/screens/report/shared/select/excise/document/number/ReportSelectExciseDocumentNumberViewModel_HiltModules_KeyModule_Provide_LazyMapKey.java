package ua.torvelor.eexcise.ui.screens.report.shared.select.excise.document.number;

import unnamed.yd4;

public final class ReportSelectExciseDocumentNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "yd4";

  static yd4 keepFieldType = null;
}
