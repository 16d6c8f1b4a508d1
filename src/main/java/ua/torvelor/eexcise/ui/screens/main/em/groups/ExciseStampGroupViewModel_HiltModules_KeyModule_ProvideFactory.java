/*
 * Supplies the constant true through Dagger's Factory interface, with get() boxing the value from
 * the static provide() and create() returning a shared instance.
 */
package ua.torvelor.eexcise.ui.screens.main.em.groups;

import dagger.internal.Factory;

public final class ExciseStampGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExciseStampGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialized by create().
     */
    static final ExciseStampGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExciseStampGroupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
