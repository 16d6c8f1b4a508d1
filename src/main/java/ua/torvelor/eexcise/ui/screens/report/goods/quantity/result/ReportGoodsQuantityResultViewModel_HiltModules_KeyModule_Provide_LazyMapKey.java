package ua.torvelor.eexcise.ui.screens.report.goods.quantity.result;

import unnamed.ub4;

/**
 * Holds the type and the class name used as a lazy class map key.
 */
public final class ReportGoodsQuantityResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This string must keep naming the same class as keepFieldType; change both together.
   */
  static ub4 keepFieldType;
  public static String lazyClassKeyName = "ub4";
}
