package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteEoKved]. */
public final class RemoteEoKvedSerializers {
  /**
   * Every call returns the one shared INSTANCE, never a new object.
   */
  public KSerializer<RemoteEoKved> serializer() {
    return RemoteEoKved.$serializer.INSTANCE;
  }
}
