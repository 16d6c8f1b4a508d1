/*
 * Supplies the Boolean value true through Dagger's Factory interface, and create always returns
 * one shared instance.
 */
package ua.torvelor.eexcise.ui.screens.ugi.details.ugi;

import dagger.internal.Factory;

public final class UGIDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UGIDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this the first time create loads the holder class.
     */
    static final UGIDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UGIDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
