/*
 * Yields the boolean true for Dagger: get() wraps static provide(), while create() always returns
 * the same instance kept in InstanceHolder.
 */
package ua.torvelor.eexcise.ui.screens.auth.diia;

import dagger.internal.Factory;

public final class DiiaAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiiaAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no input and reads no state, so every call gives true.
   */
  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final DiiaAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiiaAuthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
