/*
 * Dagger Factory<Boolean> that always yields true. create() returns one shared instance, and both
 * get() and the static provide() return the same constant.
 */
package ua.torvelor.eexcise.ui.screens.aed;

import dagger.internal.Factory;

public final class AEDsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AEDsViewModel_HiltModules_KeyModule_ProvideFactory create() {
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
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single factory
   * is built once, lazily.
   */
  public static final class InstanceHolder {
    static final AEDsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEDsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
