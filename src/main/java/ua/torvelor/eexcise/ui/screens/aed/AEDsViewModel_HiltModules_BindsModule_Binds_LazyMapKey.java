package ua.torvelor.eexcise.ui.screens.aed;

import unnamed.dj;

public final class AEDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field type dj and the string below name the same class, so renaming one means renaming both.
   */
  @SuppressWarnings("unused")
  static dj keepFieldType;

  // Name of the view model class, used as the lazy map key
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "dj";
}
