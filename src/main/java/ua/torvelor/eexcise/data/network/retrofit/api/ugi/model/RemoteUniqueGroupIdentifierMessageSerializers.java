/*
 * Returns RemoteUniqueGroupIdentifierMessage's nested $serializer singleton, so callers always
 * share one KSerializer instance for this type.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ugi.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteUniqueGroupIdentifierMessage]. */
public final class RemoteUniqueGroupIdentifierMessageSerializers {
  public KSerializer<RemoteUniqueGroupIdentifierMessage> serializer() {
    return RemoteUniqueGroupIdentifierMessage.$serializer.INSTANCE;
  }
}
