/*
 * A Dagger factory whose value is the constant true; get() boxes the result of provide(), and
 * create() returns one shared instance held in a nested holder class that is initialized on first
 * access.
 */
package ua.torvelor.eexcise;

import dagger.internal.Factory;

public final class MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainNavigationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
