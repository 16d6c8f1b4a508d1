/*
 * Returns RemoteStorageLicense's nested $serializer singleton, so every call hands back the same
 * KSerializer instance.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model;

import kotlinx.serialization.KSerializer;

/** Provides the generated serializer for [RemoteStorageLicense]. */
public final class RemoteStorageLicenseSerializers {
  public KSerializer<RemoteStorageLicense> serializer() {
    return RemoteStorageLicense.$serializer.INSTANCE;
  }
}
