/*
 * Dagger Factory of Boolean returning true on each get, exposed through a single instance from
 * create.
 */
package ua.torvelor.eexcise.ui.screens.main.menu.settings.retention;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class DataRetentionTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxed result of provide; the value does not vary between calls.
    return provide();
  }

  public static DataRetentionTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built on first InstanceHolder initialization, then shared.
     */
    static final DataRetentionTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataRetentionTimeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
