/*
 * Dagger factory whose get() and static provide() both return true, with create() always handing
 * back the same instance held below.
 */
package ua.torvelor.eexcise.ui.screens.aed.counteragent;

import dagger.internal.Factory;

public final class AEDCounterAgentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static AEDCounterAgentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The private constructor keeps this holder uninstantiable, and the JVM builds INSTANCE only on
   * first access from create().
   */
  public static final class InstanceHolder {
    static final AEDCounterAgentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AEDCounterAgentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
