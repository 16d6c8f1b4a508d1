/*
 * Holds one user status decoded from JSON by kotlinx.serialization.
 */
package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import unnamed.LocalDateTimeSerializer2

/**
 * A missing name decodes as null, but a missing id or createdAt fails decoding; createdAt is read
 * through LocalDateTimeSerializer2.
 */
@Serializable
data class RemoteEconomicOperatorUserStatus(
    val id: Int,
    val name: String? = null,
    @Serializable(with = LocalDateTimeSerializer2::class)
    val createdAt: LocalDateTime,
)
