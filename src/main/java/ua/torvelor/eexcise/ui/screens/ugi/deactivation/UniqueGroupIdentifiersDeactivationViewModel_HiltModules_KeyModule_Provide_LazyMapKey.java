package ua.torvelor.eexcise.ui.screens.ugi.deactivation;

import unnamed.dk5;

public final class UniqueGroupIdentifiersDeactivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a typed reference to dk5 so that class is kept.
   */
  static dk5 keepFieldType;

  /**
   * Must spell exactly the type name of keepFieldType.
   */
  public static String lazyClassKeyName = "dk5";
}
