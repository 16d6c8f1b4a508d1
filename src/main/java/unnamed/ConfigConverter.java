package unnamed;

public abstract class ConfigConverter {
    /**
     * Copies each field one-to-one into an EquipmentConfig. A null argument throws
     * NullPointerException. The arguments are positional, so their order must follow the
     * constructor's parameter order exactly.
     */
    public static final EquipmentConfig toConfig(EconomicOperatorEquipment economicOperatorEquipment) {
        economicOperatorEquipment.getClass();
        return new EquipmentConfig(economicOperatorEquipment.entityId, economicOperatorEquipment.regNumber, economicOperatorEquipment.taxId, economicOperatorEquipment.applicantName, economicOperatorEquipment.addressOfficial, economicOperatorEquipment.isOwner, economicOperatorEquipment.regAddDate, economicOperatorEquipment.regChangeDate, economicOperatorEquipment.regDelDate, economicOperatorEquipment.purpose, economicOperatorEquipment.equipmentType, economicOperatorEquipment.equipmentManufacturer, economicOperatorEquipment.equipmentModel, economicOperatorEquipment.equipmentSerial, economicOperatorEquipment.addressEquipment, economicOperatorEquipment.equipmentAdminUnitCode, economicOperatorEquipment.equipmentOwner, economicOperatorEquipment.addressOwner, economicOperatorEquipment.taxIdOwner, economicOperatorEquipment.isActive);
    }
}
