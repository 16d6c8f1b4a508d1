package ua.torvelor.eexcise;

public final class MainNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Binary name of the view model class; Hilt's class-keyed view model maps find it by this name.
   */
  public static String lazyClassKeyName = "unnamed.NavigationViewModel";
}
