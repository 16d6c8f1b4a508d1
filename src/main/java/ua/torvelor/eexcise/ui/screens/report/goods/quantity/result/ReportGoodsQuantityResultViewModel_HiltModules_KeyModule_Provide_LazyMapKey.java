package ua.torvelor.eexcise.ui.screens.report.goods.quantity.result;

/**
 * Holds the class name used as a lazy class map key.
 */
public final class ReportGoodsQuantityResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.ReducerViewModel";
}
