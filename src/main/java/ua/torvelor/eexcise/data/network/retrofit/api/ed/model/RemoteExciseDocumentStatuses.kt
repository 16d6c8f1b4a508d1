/*
 * Wraps a status list whose JSON key aedStatuses maps onto the statuses property.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteExciseDocumentStatuses(
  @SerialName("aedStatuses")
  val statuses: List<RemoteExciseDocumentStatus>
)
