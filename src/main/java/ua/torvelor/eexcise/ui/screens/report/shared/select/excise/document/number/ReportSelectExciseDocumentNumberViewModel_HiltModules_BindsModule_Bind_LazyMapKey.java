package ua.torvelor.eexcise.ui.screens.report.shared.select.excise.document.number;

import unnamed.yd4;

public final class ReportSelectExciseDocumentNumberViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static yd4 keepFieldType;

  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "yd4";
}
