package ua.torvelor.eexcise.data.model.ugi.message.import_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents data model for import ugi.
 *
 * @property id - id of the import ugi
 * @property ugiCode - code for ugi
 * @property description - description of the ugi
 * @property groupLevelId - group level id
 * @property currentObjectCode - code of the current object
 * @property uktzedId - id of the uktzed
 * @property uktzedCode - code of the uktzed
 * @property uktzedName - name of the uktzed
 * @property productBarcode - barcode of the product
 * @property productName - name of the product
 * @property nomenclature - ugi nomenclature
 * @property uiQuantity - quantity of the units
 * @property ugiQuantity - quantity of the ugi
 * @property uiCodes - list of codes for each uis in ugi
 * @property subUgis - nested ugis
 */
@Serializable
@SerialName("ua.torvelor.eexcise.data.model.ugi.message.import.DataUGIMessageImportUgi")
data class DataUGIMessageImportUgi(
    val id: String,
    val ugiCode: String?,
    val description: String?,
    val groupLevelId: Int,
    val currentObjectCode: String?,
    val uktzedId: String?,
    val uktzedCode: String?,
    val uktzedName: String?,
    val productBarcode: String?,
    val productName: String?,
    val nomenclature: String?,
    val uiQuantity: Int,
    val ugiQuantity: Int,
    val uiCodes: List<String>?,
    val subUgis: List<DataUGIMessageImportUgi>?
)
