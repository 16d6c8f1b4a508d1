package ua.torvelor.eexcise.ui.screens.ugi;

import unnamed.mm5;

public final class UniqueGroupIdentifiersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a typed reference to mm5 so that class is kept.
   */
  static mm5 keepFieldType;

  /**
   * If mm5 changes name, this key must change too.
   */
  public static String lazyClassKeyName = "mm5";
}
