package ua.torvelor.eexcise.data.export_import.aed.model.v2

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.datetime.LocalDateTime

/**
 * Export schema for a UGI note
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExportUGINoteSchema(

    //required
    @JsonProperty("id")
    val id: String,
    @JsonProperty("eo_id")
    val eoId: String,
    @JsonProperty("object_id")
    val objectId: String? = null,
    @JsonProperty("status_id")
    val statusId: Int,
    @JsonProperty("created_at")
    val createdAt: LocalDateTime,

    //nullable or optional
    @JsonProperty("object_code")
    val objectCode: String? = null,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("storage_num")
    val storageNum: String? = null,
    @JsonProperty("storage_name")
    val storageName: String? = null,
    @JsonProperty("storage_address")
    val storageAddress: String? = null,
    @JsonProperty("document_number_id")
    val documentNumberId: String? = null,
    @JsonProperty("document_number")
    val documentNumber: String? = null,
    @JsonProperty("ugi_code")
    val ugiCode: String? = null,
    @JsonProperty("groupping_level")
    val grouppingLevel: Int? = null,
    @JsonProperty("ui_status_id")
    val uiStatusId: Int? = null,
    @JsonProperty("external_id")
    val externalId: String? = null,
    @JsonProperty("device_id")
    val deviceId: String? = null,
    @JsonProperty("signed_p7s_file_path")
    val signedP7sFilePath: String? = null,
    @JsonProperty("depositor_eo_id")
    val depositorEoId: String? = null,
    @JsonProperty("type")
    val type: Int? = null,
)
