package ua.torvelor.eexcise.ui.screens.ugi;

import unnamed.mm5;

public final class UniqueGroupIdentifiersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a typed reference to mm5 so that class is kept.
   */
  static mm5 keepFieldType;

  /**
   * Must stay equal to the type name of keepFieldType above.
   */
  public static String lazyClassKeyName = "mm5";
}
