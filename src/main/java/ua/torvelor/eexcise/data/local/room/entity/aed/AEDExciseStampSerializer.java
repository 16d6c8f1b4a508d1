/*
 * Returns EntityAEDExciseStamp's generated kotlinx serializer, one shared INSTANCE for every call.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed;

import kotlinx.serialization.KSerializer;

public final class AEDExciseStampSerializer {

  public final KSerializer<EntityAEDExciseStamp> serializer() {
    return EntityAEDExciseStamp.$serializer.INSTANCE;
  }
}
