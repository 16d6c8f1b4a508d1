/*
 * Supplies the constant true to Dagger through a stateless factory, with one shared instance
 * created lazily by a holder class.
 */
package ua.torvelor.eexcise.ui.screens.report.shared.select.product.type;

import dagger.internal.Factory;

public final class ReportSelectProductTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide(), so every call yields the same true value.
    return provide();
  }

  public static ReportSelectProductTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return true;
  }

  public static final class InstanceHolder {
    static final ReportSelectProductTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportSelectProductTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
