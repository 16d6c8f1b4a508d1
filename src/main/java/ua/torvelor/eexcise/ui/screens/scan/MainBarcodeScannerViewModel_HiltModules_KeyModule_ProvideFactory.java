/*
 * A stateless Dagger factory that always yields true, reached either as an instance via create()
 * or directly through static provide().
 */
package ua.torvelor.eexcise.ui.screens.scan;

import dagger.internal.Factory;

public final class MainBarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainBarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, so callers may compare factories by reference.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final MainBarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainBarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
