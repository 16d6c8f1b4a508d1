/*
 * Serves the constant true as a Dagger Factory of Boolean, with get delegating to the static
 * provide and create returning one shared instance.
 */
package ua.torvelor.eexcise.ui.screens.ugi.formation.country;

import dagger.internal.Factory;

public final class CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this lazily, when create first loads the holder class.
     */
    static final CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountrySelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
