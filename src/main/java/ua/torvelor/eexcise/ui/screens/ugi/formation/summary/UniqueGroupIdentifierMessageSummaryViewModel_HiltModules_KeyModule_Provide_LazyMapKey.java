package ua.torvelor.eexcise.ui.screens.ugi.formation.summary;

import unnamed.gi5;

public final class UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static gi5 keepFieldType;
  /**
   * Keep this string equal to keepFieldType's type name, gi5.
   */
  public static String lazyClassKeyName = "gi5";
}
