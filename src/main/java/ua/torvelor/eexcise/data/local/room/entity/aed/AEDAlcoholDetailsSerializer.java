/*
 * Returns the generated kotlinx serializer for EntityAEDAlcoholDetails, the same shared INSTANCE
 * on each call.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed;

import kotlinx.serialization.KSerializer;

public final class AEDAlcoholDetailsSerializer {

  public final KSerializer<EntityAEDAlcoholDetails> serializer() {
    return EntityAEDAlcoholDetails.$serializer.INSTANCE;
  }
}
