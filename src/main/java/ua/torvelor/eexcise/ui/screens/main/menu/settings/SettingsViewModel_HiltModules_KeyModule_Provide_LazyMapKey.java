package ua.torvelor.eexcise.ui.screens.main.menu.settings;

/**
 * Holds the class name used as a lazy class map key.
 */
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.SearchEventViewModel";
}
