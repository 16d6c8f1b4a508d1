/*
 * Serializable status with a required numeric id; name defaults to null when absent.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteExciseDocumentStatus(
  val id: Long,
  val name: String? = null
)
