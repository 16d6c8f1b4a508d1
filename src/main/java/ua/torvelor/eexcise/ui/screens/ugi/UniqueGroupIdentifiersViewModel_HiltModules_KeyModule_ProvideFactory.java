/*
 * Hands Dagger a constant true through a dependency-free factory whose single instance lives in a
 * nested holder class.
 */
package ua.torvelor.eexcise.ui.screens.ugi;

import dagger.internal.Factory;

public final class UniqueGroupIdentifiersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to provide() so the instance path and the static path cannot return different
    // values.
    return provide();
  }

  public static UniqueGroupIdentifiersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final UniqueGroupIdentifiersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UniqueGroupIdentifiersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
