package ua.torvelor.eexcise.ui.screens.report.goods.quantity.filter;

import unnamed.jb4;

/**
 * Holds the type and the class name used as a lazy class map key.
 */
public final class ReportGoodsQuantityFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must keep naming the same class as keepFieldType; change both together.
   */
  static jb4 keepFieldType;
  public static String lazyClassKeyName = "jb4";
}
