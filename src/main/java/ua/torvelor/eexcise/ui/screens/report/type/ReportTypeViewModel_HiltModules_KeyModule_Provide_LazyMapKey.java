package ua.torvelor.eexcise.ui.screens.report.type;

import unnamed.le4;

public final class ReportTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds a typed reference to le4 so that class is kept.
   */
  static le4 keepFieldType;

  /**
   * Must spell exactly the type name of keepFieldType.
   */
  public static String lazyClassKeyName = "le4";
}
