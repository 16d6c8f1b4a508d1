package ua.torvelor.eexcise.ui.screens.ugi;

public final class UniqueGroupIdentifiersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * If mm5 changes name, this key must change too.
   */
  public static String lazyClassKeyName = "mm5";
}
