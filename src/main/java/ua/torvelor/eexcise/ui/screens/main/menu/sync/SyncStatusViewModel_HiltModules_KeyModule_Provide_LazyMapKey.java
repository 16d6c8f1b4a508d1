package ua.torvelor.eexcise.ui.screens.main.menu.sync;

/**
 * Holds the class name used as a lazy class map key.
 */
public final class SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.StateHolder";
}
