/*
 * Serializable process state: a nullable Status enum plus error strings that default to null when
 * absent.
 */
package ua.torvelor.eexcise.data.model.ugi

import kotlinx.serialization.Serializable

@Serializable
data class DataUniqueGroupIdentifierProcess(
    val status: Status?,
    val errorList: List<String>? = null,
) {
    @Serializable
    enum class Status {
        Processing, Completed, Failed
    }
}
