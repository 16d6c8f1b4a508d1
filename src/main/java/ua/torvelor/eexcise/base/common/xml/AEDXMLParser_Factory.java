/*
 * A Dagger factory that builds a new AEDXMLParser from the Context provider on every get() call;
 * create() wraps that provider, and newInstance builds a parser directly from a Context the caller
 * already holds.
 */
package ua.torvelor.eexcise.base.common.xml;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AEDXMLParser_Factory implements Factory<AEDXMLParser> {
  private final Provider<Context> contextProvider;

  private AEDXMLParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AEDXMLParser get() {
    return newInstance(contextProvider.get());
  }

  public static AEDXMLParser_Factory create(Provider<Context> contextProvider) {
    return new AEDXMLParser_Factory(contextProvider);
  }

  public static AEDXMLParser newInstance(Context context) {
    return new AEDXMLParser(context);
  }
}
