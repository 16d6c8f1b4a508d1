package ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui;

import unnamed.wf;

/**
 * Keeps the view model type and holds the class name used as its key in the lazy class-key map.
 */
public final class AEDUiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static wf keepFieldType;

  /**
   * Equals the simple name of keepFieldType's type; change both together.
   */
  public static String lazyClassKeyName = "wf";
}
