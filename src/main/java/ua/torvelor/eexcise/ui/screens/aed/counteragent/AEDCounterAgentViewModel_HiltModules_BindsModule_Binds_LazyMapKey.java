package ua.torvelor.eexcise.ui.screens.aed.counteragent;

import unnamed.y1;

public final class AEDCounterAgentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The type y1 and the string below must match, so rename them together.
   */
  @SuppressWarnings("unused")
  static y1 keepFieldType;

  // Name of the view model class, used as the lazy map key
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "y1";
}
