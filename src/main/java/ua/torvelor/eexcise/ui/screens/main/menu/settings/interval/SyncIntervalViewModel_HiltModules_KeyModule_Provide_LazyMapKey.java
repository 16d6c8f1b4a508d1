package ua.torvelor.eexcise.ui.screens.main.menu.settings.interval;

import unnamed.uw4;

/**
 * Holds the type and the class name used as a lazy class map key.
 */
public final class SyncIntervalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This string must keep naming the same class as keepFieldType; change both together.
   */
  static uw4 keepFieldType;
  public static String lazyClassKeyName = "uw4";
}
