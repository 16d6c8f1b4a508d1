package ua.torvelor.eexcise.ui.screens.ugi.deactivation;

import unnamed.dk5;

public final class UniqueGroupIdentifiersDeactivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a typed reference to dk5 so that class is kept.
   */
  static dk5 keepFieldType;

  /**
   * If dk5 changes name, this key must change too.
   */
  public static String lazyClassKeyName = "dk5";
}
