package ua.torvelor.eexcise.ui.screens.aed.counteragent;

import unnamed.y1;

public final class AEDCounterAgentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Type y1 must match the string in lazyClassKeyName, so update both on any rename.
   */
  @SuppressWarnings("unused")
  static y1 keepFieldType;

  // Name of the view model class, used as the lazy map key
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "y1";
}
