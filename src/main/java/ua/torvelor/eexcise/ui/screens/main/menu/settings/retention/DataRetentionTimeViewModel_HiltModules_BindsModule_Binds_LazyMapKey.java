package ua.torvelor.eexcise.ui.screens.main.menu.settings.retention;

/**
 * Holds the class name used as a lazy class map key.
 */
public final class DataRetentionTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.SessionViewModel";
}
