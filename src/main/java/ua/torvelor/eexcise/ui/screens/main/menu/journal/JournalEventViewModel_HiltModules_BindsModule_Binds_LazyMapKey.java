package ua.torvelor.eexcise.ui.screens.main.menu.journal;

import unnamed.rw2;

/**
 * Holds the type and the class name used as a lazy class map key.
 */
public final class JournalEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must keep naming the same class as keepFieldType; change both together.
   */
  static rw2 keepFieldType;
  public static String lazyClassKeyName = "rw2";
}
