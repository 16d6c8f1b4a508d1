package ua.torvelor.eexcise.ui.screens.ugi.formation.summary;

import unnamed.gi5;

public final class UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static gi5 keepFieldType;
  /**
   * Must stay equal to the name of keepFieldType's type, gi5.
   */
  public static String lazyClassKeyName = "gi5";
}
