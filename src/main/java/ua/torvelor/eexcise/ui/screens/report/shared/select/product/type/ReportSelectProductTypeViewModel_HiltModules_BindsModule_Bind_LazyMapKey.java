package ua.torvelor.eexcise.ui.screens.report.shared.select.product.type;

import unnamed.ce4;

public final class ReportSelectProductTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  /**
   * The field's type keeps ce4 referenced, so the name below stays valid.
   */
  static ce4 keepFieldType;

  /**
   * Must stay equal to the type name of keepFieldType above.
   */
  public static String lazyClassKeyName = "ce4";
}
