package unnamed;

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorEquipment;

public abstract class ConfigConverter {
    /**
     * The stored row (EconomicOperatorEquipment, the second copy of EntityEconomicOperatorEquipment,
     * read as that entity, whose id is the copy's entityId) to the cabinet's domain value.
     * Copies each field one-to-one into an EquipmentConfig. A null argument throws
     * NullPointerException. The arguments are positional, so their order must follow the
     * constructor's parameter order exactly.
     */
    public static final EquipmentConfig toConfig(EntityEconomicOperatorEquipment economicOperatorEquipment) {
        economicOperatorEquipment.getClass();
        return new EquipmentConfig(economicOperatorEquipment.id, economicOperatorEquipment.regNumber, economicOperatorEquipment.taxId, economicOperatorEquipment.applicantName, economicOperatorEquipment.addressOfficial, economicOperatorEquipment.isOwner, economicOperatorEquipment.regAddDate, economicOperatorEquipment.regChangeDate, economicOperatorEquipment.regDelDate, economicOperatorEquipment.purpose, economicOperatorEquipment.equipmentType, economicOperatorEquipment.equipmentManufacturer, economicOperatorEquipment.equipmentModel, economicOperatorEquipment.equipmentSerial, economicOperatorEquipment.addressEquipment, economicOperatorEquipment.equipmentAdminUnitCode, economicOperatorEquipment.equipmentOwner, economicOperatorEquipment.addressOwner, economicOperatorEquipment.taxIdOwner, economicOperatorEquipment.isActive);
    }
}
