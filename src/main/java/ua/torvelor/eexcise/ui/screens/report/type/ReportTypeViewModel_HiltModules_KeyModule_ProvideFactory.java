/*
 * Supplies the constant true to Dagger; get() and provide() return the same value, and create()
 * hands out one shared factory.
 */
package ua.torvelor.eexcise.ui.screens.report.type;

import dagger.internal.Factory;

public final class ReportTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which the JVM makes thread-safe without locking.
     */
    static final ReportTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
