/*
 * Supplies a constant true through Dagger's Factory interface, sharing one stateless instance
 * among all callers of create.
 */
package ua.torvelor.eexcise.ui.screens.report.goods.turnover.filter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReportGoodsTurnoverFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxing the primitive from provide yields the cached Boolean.TRUE on each call.
    return provide();
  }

  public static ReportGoodsTurnoverFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM builds INSTANCE once, thread-safely, when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final ReportGoodsTurnoverFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportGoodsTurnoverFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
