package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteRole]. */
public final class RemoteRoleSerializers {
  /**
   * Every call returns the one shared INSTANCE, never a new object.
   */
  public KSerializer<RemoteRole> serializer() {
    return RemoteRole.$serializer.INSTANCE;
  }
}
