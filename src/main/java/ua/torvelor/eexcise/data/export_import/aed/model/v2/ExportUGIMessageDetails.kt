/*
 * Describes one exported message as a Jackson-mapped data class, including its parties, signing
 * and receipt details and a list of ExportUGIItem entries. Every property has a default, so one
 * missing from the input stays null, 0, false or an empty list.
 */
package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Properties in the input that match no field here are skipped rather than failing the whole read,
 * so extra fields in newer input still load.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportUGIMessageDetails(
    val eoId: String? = null,
    val eoCode: String? = null,
    val eoName: String? = null,
    val eoTaxId: String? = null,
    val uiCount: Int = 0,
    val lastName: String? = null,
    val signedAt: String? = null,
    val signedBy: String? = null,
    val statusId: Int = 0,
    val ugiCount: Int = 0,
    val ugiItems: List<ExportUGIItem> = listOf(),
    val createdAt: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val externalId: String? = null,
    val deviceId: String? = null,
    val objectCode: String? = null,
    val receipt1Id: String? = null,
    val receipt2Id: String? = null,
    val countryCode: String? = null,
    val custodianId: String? = null,
    val description: String? = null,
    val receipt2Date: String? = null,
    val custodianCode: String? = null,
    val custodianName: String? = null,
    val documentNumber: String? = null,
    val receipt1Status: Int? = null,
    val receipt2Status: Int? = null,
    val autodeactivation: Boolean = false,
    val documentNumberId: String? = null,
    val receipt1CreatedAt: String? = null,
    val receipt2CreatedAt: String? = null,
)
