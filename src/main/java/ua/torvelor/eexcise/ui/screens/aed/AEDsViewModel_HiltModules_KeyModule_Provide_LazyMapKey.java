package ua.torvelor.eexcise.ui.screens.aed;

import unnamed.dj;

public final class AEDsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string must match the type of keepFieldType, both dj here, or the key no longer names this
   * class.
   */
  @SuppressWarnings("unused")
  static dj keepFieldType;

  // Name of the view model class, used as the lazy map key
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "dj";
}
