package ua.torvelor.eexcise.data.model.ugi.message.import_

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The serial name keeps the "import" package segment that the package name cannot spell directly.
@Serializable
@SerialName("ua.torvelor.eexcise.data.model.ugi.message.import.DataUGIMessageImport")
data class DataUGIMessageImport(
    val eoId: String,
    val eoCode: String?,
    val eoName: String?,
    val eoTaxId: String?,
    val uiCount: Int,
    val ugiCount: Int,
    val receipt1Id: String?,
    val receipt1Status: Int?,
    val receipt1CreatedAt: LocalDateTime?,
    val receipt2Id: String?,
    val receipt2Status: Int?,
    val receipt2CreatedAt: LocalDateTime?,
    val documentNumberId: String?,
    val documentNumber: String?,
    val externalId: String?,
    val deviceId: String?,
    val signedP7sFilePath: String?,
    val autodeactivation: Boolean,
    val ugis: List<DataUGIMessageImportUgi>?
)
