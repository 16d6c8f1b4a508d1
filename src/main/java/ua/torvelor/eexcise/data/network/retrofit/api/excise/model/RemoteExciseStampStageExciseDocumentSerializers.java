/*
 * Returns RemoteExciseStampStageExciseDocument's nested $serializer singleton, so every call hands
 * back one shared KSerializer instance for it.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteExciseStampStageExciseDocument]. */
public final class RemoteExciseStampStageExciseDocumentSerializers {
  public KSerializer<RemoteExciseStampStageExciseDocument> serializer() {
    return RemoteExciseStampStageExciseDocument.$serializer.INSTANCE;
  }
}
