/*
 * Reads the serializer from RemotePermission.Name's lazy cached-serializer delegate and casts it
 * unchecked, so repeated calls return the cached instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the cached serializer for [RemotePermission.Name]. */
public final class RemotePermissionNameSerializers {
  public KSerializer<RemotePermission.Name> serializer() {
    return (KSerializer<RemotePermission.Name>) RemotePermission.Name.$cachedSerializer$delegate.getValue();
  }
}
