/*
 * Exposes a stateless Factory whose only output is true, reached through the one instance that
 * create() returns.
 */
package ua.torvelor.eexcise.ui.screens.aed.status;

import dagger.internal.Factory;

public final class AEDStatusSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AEDStatusSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first initialized; the private constructor below keeps the
     * holder itself from being instantiated.
     */
    static final AEDStatusSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEDStatusSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
