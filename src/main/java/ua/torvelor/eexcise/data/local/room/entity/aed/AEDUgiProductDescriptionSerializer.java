/*
 * Returns the generated kotlinx serializer for EntityAEDUgiProductDescription, the same shared
 * INSTANCE on every call.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed;

import kotlinx.serialization.KSerializer;

public final class AEDUgiProductDescriptionSerializer {

  public final KSerializer<EntityAEDUgiProductDescription> serializer() {
    return EntityAEDUgiProductDescription.$serializer.INSTANCE;
  }
}
