package ua.torvelor.eexcise.data.network.retrofit.api.eo.model

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.LocalDateTimeSerializer2

/**
 * Decoding fails when id, firstName, middleName or lastName is absent; the other fields default to
 * null when missing. Timestamps are parsed by LocalDateTimeSerializer2, not the built-in format.
 */
@Serializable
data class RemoteEconomicOperatorUserDetailUser(
    @SerialName("id") val id: String,
    @SerialName("taxpayerId") val taxpayerId: String? = null,
    @SerialName("passportNumber") val passportNumber: String? = null,
    @SerialName("userRoleId") val userRoleId: Int? = null,
    @SerialName("firstName") val firstName: String,
    @SerialName("middleName") val middleName: String,
    @SerialName("lastName") val lastName: String,
    @SerialName("registeredAt") @Serializable(LocalDateTimeSerializer2::class) val registeredAt: LocalDateTime? = null,
    @SerialName("disabledAt") @Serializable(LocalDateTimeSerializer2::class) val disabledAt: LocalDateTime? = null,
    @SerialName("reactivateAt") @Serializable(LocalDateTimeSerializer2::class) val reactivateAt: LocalDateTime? = null,
    @SerialName("deletedAt") @Serializable(LocalDateTimeSerializer2::class) val deletedAt: LocalDateTime? = null,
) {
    /**
     * An empty companion still lets extension members be declared on the type's companion.
     */
    companion object
}
