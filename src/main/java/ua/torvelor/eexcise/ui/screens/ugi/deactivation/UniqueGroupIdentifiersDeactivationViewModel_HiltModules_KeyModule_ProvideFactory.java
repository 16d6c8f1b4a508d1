/*
 * Supplies the constant true to Dagger; the factory holds no state, so create() returns one
 * instance built lazily on first use.
 */
package ua.torvelor.eexcise.ui.screens.ugi.deactivation;

import dagger.internal.Factory;

public final class UniqueGroupIdentifiersDeactivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UniqueGroupIdentifiersDeactivationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Initialized only when InstanceHolder is first touched, as in create(); JVM class loading
     * makes this thread-safe.
     */
    static final UniqueGroupIdentifiersDeactivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UniqueGroupIdentifiersDeactivationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
