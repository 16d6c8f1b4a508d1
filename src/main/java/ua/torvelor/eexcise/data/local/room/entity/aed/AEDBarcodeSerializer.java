/*
 * Hands back the generated kotlinx serializer object for EntityAEDBarcode, always the same
 * INSTANCE.
 */
package ua.torvelor.eexcise.data.local.room.entity.aed;

import kotlinx.serialization.KSerializer;

public final class AEDBarcodeSerializer {

  public final KSerializer<EntityAEDBarcode> serializer() {
    return EntityAEDBarcode.$serializer.INSTANCE;
  }
}
