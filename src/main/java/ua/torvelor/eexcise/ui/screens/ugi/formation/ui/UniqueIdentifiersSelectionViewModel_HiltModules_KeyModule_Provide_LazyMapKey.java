package ua.torvelor.eexcise.ui.screens.ugi.formation.ui;

public final class UniqueIdentifiersSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Binary name of the view model class; Hilt's class-keyed view model maps find it by this name.
   */
  public static String lazyClassKeyName = "unnamed.UniqueIdentifiersViewModel";
}
