/*
 * Hands back the generated kotlinx serializer for EntityAEDProductDescription, one shared INSTANCE
 * for every call.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed;

import kotlinx.serialization.KSerializer;

public final class AEDProductDescriptionSerializer {

  public final KSerializer<EntityAEDProductDescription> serializer() {
    return EntityAEDProductDescription.$serializer.INSTANCE;
  }
}
