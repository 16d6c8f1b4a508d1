/*
 * Gives Dagger a Factory whose get() always produces true via static provide(); create() reuses
 * one lazily built instance rather than allocating.
 */
package ua.torvelor.eexcise.ui.screens.eo;

import dagger.internal.Factory;

public final class EoDataSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EoDataSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final EoDataSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EoDataSyncViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private InstanceHolder() {
    }
  }
}
