/*
 * kotlinx.serialization model carrying an excise document's id, summary, number and sign status.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.excise.model

import kotlinx.serialization.Serializable

/**
 * Each field is nullable with a null default, so input that omits a key or sends null still
 * decodes.
 */
@Serializable
data class RemoteExciseStampStageExciseDocument(
    val id: String? = null,
    val summary: String? = null,
    val documentNumber: String? = null,
    val signStatus: Int? = null
)
