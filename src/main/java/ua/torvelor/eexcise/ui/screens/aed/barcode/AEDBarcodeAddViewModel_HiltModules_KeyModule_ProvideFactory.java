/*
 * Supplies the constant true through Dagger's Factory interface. create() hands out a single
 * shared instance, and get() boxes the result of the static provide().
 */
package ua.torvelor.eexcise.ui.screens.aed.barcode;

import dagger.internal.Factory;

public final class AEDBarcodeAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AEDBarcodeAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * This nested class is loaded on the first create() call, so INSTANCE is created exactly once,
   * at that point.
   */
  public static final class InstanceHolder {
    static final AEDBarcodeAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEDBarcodeAddViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
