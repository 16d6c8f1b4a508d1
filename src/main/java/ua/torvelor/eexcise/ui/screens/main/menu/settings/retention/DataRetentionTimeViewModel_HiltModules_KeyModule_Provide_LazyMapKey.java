package ua.torvelor.eexcise.ui.screens.main.menu.settings.retention;

import unnamed.k21;

/**
 * Holds the type and the class name used as a lazy class map key.
 */
public final class DataRetentionTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This string must keep naming the same class as keepFieldType; change both together.
   */
  static k21 keepFieldType;
  public static String lazyClassKeyName = "k21";
}
