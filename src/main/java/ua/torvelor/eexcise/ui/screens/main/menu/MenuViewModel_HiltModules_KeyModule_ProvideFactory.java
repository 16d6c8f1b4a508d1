/*
 * Supplies the constant true through Dagger's Factory interface, with get() forwarding to the
 * static provide() and create() returning one shared instance.
 */
package ua.torvelor.eexcise.ui.screens.main.menu;

import dagger.internal.Factory;

public final class MenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxing yields Boolean.TRUE each time.
    return provide();
  }

  public static MenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final MenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MenuViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
