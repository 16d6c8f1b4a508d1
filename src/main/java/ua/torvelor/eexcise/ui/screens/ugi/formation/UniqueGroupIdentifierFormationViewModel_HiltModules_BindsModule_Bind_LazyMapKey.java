package ua.torvelor.eexcise.ui.screens.ugi.formation;

import unnamed.kh5;

public final class UniqueGroupIdentifierFormationViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static kh5 keepFieldType;
  /**
   * Must stay equal to the name of keepFieldType's type, kh5.
   */
  public static String lazyClassKeyName = "kh5";
}
