package ua.torvelor.eexcise.ui.screens.main.menu.settings.interval;

/**
 * Holds the class name used as a lazy class map key.
 */
public final class SyncIntervalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "unnamed.LifecycleStateModel";
}
