package ua.torvelor.eexcise.ui.screens.main.em.filter.components.uktzed;

public final class ExciseStampUktzedFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the key string in the paired BindsModule class.
   */
  public static String lazyClassKeyName = "unnamed.ExciseUktzedSelectionViewModel";
}
