package ua.torvelor.eexcise.ui.screens.report.shared.select.excise.document.type;

import unnamed.ae4;

public final class ReportSelectExciseDocumentTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ae4 keepFieldType;

  /**
   * Must match keepFieldType's class name; the field keeps that class referenced.
   */
  public static String lazyClassKeyName = "ae4";
}
