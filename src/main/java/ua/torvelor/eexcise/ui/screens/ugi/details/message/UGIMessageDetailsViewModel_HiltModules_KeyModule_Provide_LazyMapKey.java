package ua.torvelor.eexcise.ui.screens.ugi.details.message;

public final class UGIMessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * If UgiNotesViewModel changes name, this key must change too.
   */
  public static String lazyClassKeyName = "unnamed.UgiNotesViewModel";
}
