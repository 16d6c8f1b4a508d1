/*
 * Serializable tree node nesting child groups and identifiers; UiUniqueIdentifier is serialized
 * contextually, so its serializer must come from the runtime serializers module.
 */
@file:UseContextualSerialization(UiUniqueIdentifier::class)

package ua.torvelor.eexcise.ui.model.ugi

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import unnamed.UgiElement
import unnamed.UiUniqueIdentifier

@Serializable
data class UiUniqueGroupIdentifierMessageUGI(
    override val id: String,
    override val ugiCode: String,
    val externalId: String?,
    val isApplied: Boolean,
    val appliedDate: LocalDateTime?,
    val uis: List<UiUniqueIdentifier>,
    val ugis: List<UiUniqueGroupIdentifierMessageUGI>,
) : UgiElement {

    /**
     * Counts direct children only: two child groups plus one identifier gives 3, however deep the
     * groups nest.
     */
    override val relatedElementsCount: Int
        get() = ugis.size + uis.size
}
