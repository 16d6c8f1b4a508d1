package ua.torvelor.eexcise.ui.screens.report.shared.select.product.type;

import unnamed.ce4;

public final class ReportSelectProductTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a typed reference to ce4 so that class is kept.
   */
  static ce4 keepFieldType;

  /**
   * Must stay equal to the type name of keepFieldType above.
   */
  public static String lazyClassKeyName = "ce4";
}
