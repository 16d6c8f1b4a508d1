package ua.torvelor.eexcise.ui.screens.ugi.formation;

import unnamed.kh5;

public final class UniqueGroupIdentifierFormationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static kh5 keepFieldType;
  /**
   * Keep this string equal to keepFieldType's type name, kh5.
   */
  public static String lazyClassKeyName = "kh5";
}
