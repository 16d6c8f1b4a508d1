/*
 * Returns RemoteExciseStamp's nested $serializer singleton, so each call gives back the same
 * KSerializer.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteExciseStamp]. */
public final class RemoteExciseStampSerializers {
  public KSerializer<RemoteExciseStamp> serializer() {
    return RemoteExciseStamp.$serializer.INSTANCE;
  }
}
