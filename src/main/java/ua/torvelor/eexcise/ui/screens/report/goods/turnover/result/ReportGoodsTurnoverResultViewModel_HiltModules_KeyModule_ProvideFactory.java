/*
 * Hands out the constant true as a Dagger Factory; create returns one shared stateless instance
 * rather than building new ones.
 */
package ua.torvelor.eexcise.ui.screens.report.goods.turnover.result;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReportGoodsTurnoverResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to provide, so get and the static path always agree on the value.
    return provide();
  }

  public static ReportGoodsTurnoverResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Created once, lazily, under the JVM's class-initialization lock.
     */
    static final ReportGoodsTurnoverResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportGoodsTurnoverResultViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
