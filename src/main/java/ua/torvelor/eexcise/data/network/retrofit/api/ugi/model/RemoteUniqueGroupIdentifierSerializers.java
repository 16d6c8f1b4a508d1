/*
 * Returns RemoteUniqueGroupIdentifier's nested $serializer singleton, so each call gives back the
 * same KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ugi.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteUniqueGroupIdentifier]. */
public final class RemoteUniqueGroupIdentifierSerializers {
  public KSerializer<RemoteUniqueGroupIdentifier> serializer() {
    return RemoteUniqueGroupIdentifier.$serializer.INSTANCE;
  }
}
