@file:UseContextualSerialization(UiUniqueIdentifier::class)

package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

/**
 * One UGI (unique group identifier) of the UI with its own unique identifiers and nested UGIs;
 * the fields are those DocumentMapper reads and fills (its fromTransport always passes null for
 * [extra]).
 */
@Serializable
data class CodeItem(
    override val id: String,
    override val ugiCode: String?,
    @JvmField val ownerName: String?,
    @JvmField val ownerCode: String?,
    @JvmField val level: Int,
    @JvmField val position: Int,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val operator: UiEconomicOperatorObject?,
    @JvmField val date: LocalDateTime?,
    @JvmField val count: Int,
    @JvmField val status: DraftStatus,
    @JvmField val extra: String?,
    @JvmField val note: String?,
    @JvmField val comment: String?,
    @JvmField val reference: String?,
    @JvmField val locked: Boolean,
    @JvmField val uniqueIdentifiers: List<UiUniqueIdentifier>,
    @JvmField val children: List<CodeItem>,
    @JvmField val extraOne: String?,
    @JvmField val extraTwo: String?,
) : UgiElement {
    /** The UGIs and UIs it holds directly. */
    override val relatedElementsCount: Int
        get() = children.size + uniqueIdentifiers.size

    companion object {
        /** A sample UGI (the adding screens' previews, ComposableLambdas4 kinds 3 and 28). */
        @JvmField val DEFAULT = CodeItem(IdGenerator.newId(), "UGI1234567890", "ТОВ \"Приклад\"", "12345678", 0, 0,
            "Сигарети", null, null, null, 1, DraftStatus.FORMED, null, null, null, null, false, listOf(UiUniqueIdentifier.DEFAULT), emptyList(), null, null)
    }
}
