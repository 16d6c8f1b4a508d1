/*
 * A Dagger factory that constructs a fresh UGIXMLParser on each get() from the Context its
 * provider supplies; create() wraps the provider, and newInstance takes a Context the caller
 * already holds.
 */
package ua.torvelor.eexcise.base.common.xml;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UGIXMLParser_Factory implements Factory<UGIXMLParser> {
  private final Provider<Context> contextProvider;

  private UGIXMLParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UGIXMLParser get() {
    return newInstance(contextProvider.get());
  }

  public static UGIXMLParser_Factory create(Provider<Context> contextProvider) {
    return new UGIXMLParser_Factory(contextProvider);
  }

  public static UGIXMLParser newInstance(Context context) {
    return new UGIXMLParser(context);
  }
}
