/*
 * Gives the generated kotlinx serializer for EntityAEDUgi, always one shared INSTANCE.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed;

import kotlinx.serialization.KSerializer;

public final class AEDUgiSerializer {

  public final KSerializer<EntityAEDUgi> serializer() {
    return EntityAEDUgi.$serializer.INSTANCE;
  }
}
