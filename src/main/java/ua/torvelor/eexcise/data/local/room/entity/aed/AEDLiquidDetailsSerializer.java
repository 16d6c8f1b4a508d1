/*
 * Returns the generated kotlinx serializer for EntityAEDLiquidDetails, the same shared INSTANCE on
 * each call.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed;

import kotlinx.serialization.KSerializer;

public final class AEDLiquidDetailsSerializer {

  public final KSerializer<EntityAEDLiquidDetails> serializer() {
    return EntityAEDLiquidDetails.$serializer.INSTANCE;
  }
}
