package ua.torvelor.eexcise.ui.screens.aed.counteragent;

public final class AEDCounterAgentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Name of the view model class, used as the lazy map key
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "unnamed.ScreenViewModel";
}
