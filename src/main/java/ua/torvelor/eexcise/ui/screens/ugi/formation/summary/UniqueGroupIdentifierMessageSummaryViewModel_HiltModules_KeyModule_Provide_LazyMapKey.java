package ua.torvelor.eexcise.ui.screens.ugi.formation.summary;

public final class UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Binary name of the view model class; Hilt's class-keyed view model maps find it by this name.
   */
  public static String lazyClassKeyName = "unnamed.UniqueGroupIdentifierSummaryViewModel";
}
