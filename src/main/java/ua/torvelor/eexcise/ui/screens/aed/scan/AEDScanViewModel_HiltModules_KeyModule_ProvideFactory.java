/*
 * Supplies the constant true through Dagger's Factory interface, and create() hands out one shared
 * instance.
 */
package ua.torvelor.eexcise.ui.screens.aed.scan;

import dagger.internal.Factory;

public final class AEDScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AEDScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the single factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final AEDScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEDScanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
