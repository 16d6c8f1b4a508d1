package ua.torvelor.eexcise.ui.screens.main.menu.journal;

/**
 * Holds the class name used as a lazy class map key.
 */
public final class JournalEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.PagingViewModel";
}
