package ua.torvelor.eexcise.ui.screens.main.em.list;

import unnamed.ExciseStampListViewModel;

public final class ExciseStampListViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static ExciseStampListViewModel keepFieldType;

  /**
   * Must stay equal to the key string in the paired KeyModule class.
   */
  public static String lazyClassKeyName = "a92";
}
