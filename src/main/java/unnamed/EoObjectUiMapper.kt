package unnamed

import ua.torvelor.eexcise.data.local.room.entity.eo.EntityEconomicOperatorObject
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/** A stored EO object as the object selection shows it; the fields match one to one. */
fun EntityEconomicOperatorObject.toUi() = UiEconomicOperatorObject(
    id = id,
    objectType = objectType,
    customsType = customsType,
    customsName = customsName,
    custodianEconomicOperatorCode = custodianEconomicOperatorCode,
    custodianEconomicOperatorTaxId = custodianEconomicOperatorTaxId,
    objectCode = objectCode,
    economicOperatorTaxId = economicOperatorTaxId,
    economicOperatorCode = economicOperatorCode,
    activityId = activityId,
    licenseRegNumber = licenseRegNumber,
    address = address,
)
