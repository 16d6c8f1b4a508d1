package ua.torvelor.eexcise.ui.screens.eo.sync;

import unnamed.sx1;

public final class EoDataSyncProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static sx1 keepFieldType;

  /**
   * Key string must stay equal to the name of keepFieldType's type, sx1.
   */
  public static String lazyClassKeyName = "sx1";
}
