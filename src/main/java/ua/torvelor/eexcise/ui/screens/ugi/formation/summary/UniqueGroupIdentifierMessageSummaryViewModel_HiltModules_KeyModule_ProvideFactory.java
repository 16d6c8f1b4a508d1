/*
 * Serves the constant true as a Dagger Factory of Boolean: get delegates to the static provide,
 * and create returns a single shared instance rather than a fresh one each call.
 */
package ua.torvelor.eexcise.ui.screens.ugi.formation.summary;

import dagger.internal.Factory;

public final class UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this lazily, the first time create loads the holder class.
     */
    static final UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
