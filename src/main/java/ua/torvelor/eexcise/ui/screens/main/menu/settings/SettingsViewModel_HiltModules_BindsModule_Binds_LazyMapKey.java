package ua.torvelor.eexcise.ui.screens.main.menu.settings;

import unnamed.en4;

/**
 * Holds the type and the class name used as a lazy class map key.
 */
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This string must keep naming the same class as keepFieldType; change both together.
   */
  static en4 keepFieldType;
  public static String lazyClassKeyName = "en4";
}
