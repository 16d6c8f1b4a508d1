package ua.torvelor.eexcise.ui.screens.main.menu.sync;

import unnamed.hy4;

/**
 * Holds the type and the class name used as a lazy class map key.
 */
public final class SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This string must keep naming the same class as keepFieldType; change both together.
   */
  static hy4 keepFieldType;
  public static String lazyClassKeyName = "hy4";
}
