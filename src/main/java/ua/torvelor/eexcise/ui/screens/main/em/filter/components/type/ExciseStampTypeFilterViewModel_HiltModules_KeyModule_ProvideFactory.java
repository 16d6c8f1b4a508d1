/*
 * Supplies the constant true through Dagger's Factory interface: get() forwards to the static
 * provide(), and create() returns one shared instance instead of building a new one.
 */
package ua.torvelor.eexcise.ui.screens.main.em.filter.components.type;

import dagger.internal.Factory;

public final class ExciseStampTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE, so every call returns that same
    // object.
    return provide();
  }

  public static ExciseStampTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final ExciseStampTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExciseStampTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
