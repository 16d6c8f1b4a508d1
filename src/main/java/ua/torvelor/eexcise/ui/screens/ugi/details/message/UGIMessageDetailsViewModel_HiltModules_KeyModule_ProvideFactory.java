/*
 * A Dagger factory that always produces true, exposing it both as get() on a shared instance and
 * as static provide().
 */
package ua.torvelor.eexcise.ui.screens.ugi.details.message;

import dagger.internal.Factory;

public final class UGIMessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UGIMessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class loads on the first create() call.
     */
    static final UGIMessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UGIMessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
