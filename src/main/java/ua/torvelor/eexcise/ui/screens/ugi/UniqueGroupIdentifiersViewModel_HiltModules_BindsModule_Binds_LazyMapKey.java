package ua.torvelor.eexcise.ui.screens.ugi;

public final class UniqueGroupIdentifiersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * If UgiListViewModel changes name, this key must change too.
   */
  public static String lazyClassKeyName = "unnamed.UgiListViewModel";
}
