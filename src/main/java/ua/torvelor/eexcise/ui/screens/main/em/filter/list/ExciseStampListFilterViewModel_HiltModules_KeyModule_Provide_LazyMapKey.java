package ua.torvelor.eexcise.ui.screens.main.em.filter.list;

import unnamed.ExciseStampListViewModel2;

public final class ExciseStampListFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExciseStampListViewModel2 keepFieldType;

  /**
   * Must stay equal to the key string in the paired BindsModule class.
   */
  public static String lazyClassKeyName = "e82";
}
