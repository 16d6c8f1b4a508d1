/*
 * Serves the constant true as a Dagger Factory of Boolean: get delegates to the static provide,
 * and create returns a single shared instance instead of building a new one.
 */
package ua.torvelor.eexcise.ui.screens.ugi.filter;

import dagger.internal.Factory;

public final class UniqueGroupIdentifiersFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UniqueGroupIdentifiersFiltersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this only when create first loads the holder class.
     */
    static final UniqueGroupIdentifiersFiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UniqueGroupIdentifiersFiltersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
