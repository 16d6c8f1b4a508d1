/*
 * Holds two required serializable string lists, stamps and ugis, with no defaults.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.ed.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteExciseDocumentScanProtocol(
  val stamps: List<String>,
  val ugis: List<String>
)
