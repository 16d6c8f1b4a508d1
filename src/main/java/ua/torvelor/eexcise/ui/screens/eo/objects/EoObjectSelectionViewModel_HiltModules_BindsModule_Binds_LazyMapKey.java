package ua.torvelor.eexcise.ui.screens.eo.objects;

public final class EoObjectSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EoObjectSelectionViewModel keepFieldType;

  /**
   * Fully qualified name of keepFieldType's type; rename or move both together.
   */
  public static String lazyClassKeyName = "ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel";
}
