/*
 * A Dagger factory for a fixed true value that needs no dependencies, so one lazily built shared
 * instance serves all callers.
 */
package ua.torvelor.eexcise.ui.screens.scan;

import dagger.internal.Factory;

public final class OfflineBarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfflineBarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so code can take the value without a factory instance.
   */
  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final OfflineBarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineBarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
