/*
 * Returns EntityAEDTobaccoDetails's generated kotlinx serializer, the same shared INSTANCE on each
 * call.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed;

import kotlinx.serialization.KSerializer;

public final class AEDTobaccoDetailsSerializer {

  public final KSerializer<EntityAEDTobaccoDetails> serializer() {
    return EntityAEDTobaccoDetails.$serializer.INSTANCE;
  }
}
