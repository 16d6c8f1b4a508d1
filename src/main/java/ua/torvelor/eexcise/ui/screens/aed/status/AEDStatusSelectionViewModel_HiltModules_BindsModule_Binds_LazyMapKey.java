package ua.torvelor.eexcise.ui.screens.aed.status;

import unnamed.ue;

/**
 * Keeps the view model type and holds the class name used as its key in the lazy class-key map.
 */
public final class AEDStatusSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ue keepFieldType;

  /**
   * Equals the simple name of keepFieldType's type; change both together.
   */
  public static String lazyClassKeyName = "ue";
}
