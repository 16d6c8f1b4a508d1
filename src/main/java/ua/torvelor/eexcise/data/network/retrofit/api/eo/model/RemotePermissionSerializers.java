package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemotePermission]. */
public final class RemotePermissionSerializers {
  /**
   * Every call returns the one shared INSTANCE, never a new object.
   */
  public KSerializer<RemotePermission> serializer() {
    return RemotePermission.$serializer.INSTANCE;
  }
}
