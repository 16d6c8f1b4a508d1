package ua.torvelor.eexcise.ui.screens.report.type;

import unnamed.le4;

public final class ReportTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a typed reference to le4 so that class is kept.
   */
  static le4 keepFieldType;

  /**
   * If le4 changes name, this key must change too.
   */
  public static String lazyClassKeyName = "le4";
}
