package ua.torvelor.eexcise.ui.screens.aed.type;

import unnamed.kf;

/**
 * Keeps the view model type and holds the class name used as its key in the lazy class-key map.
 */
public final class AEDTypeSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static kf keepFieldType;

  /**
   * Equals the simple name of keepFieldType's type; change both together.
   */
  public static String lazyClassKeyName = "kf";
}
