package ua.torvelor.eexcise.ui.screens.report.goods.quantity.filter;

/**
 * Holds the class name used as a lazy class map key.
 */
public final class ReportGoodsQuantityFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.StampFilterViewModel";
}
