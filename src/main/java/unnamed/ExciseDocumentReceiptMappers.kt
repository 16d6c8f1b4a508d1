package unnamed

import ua.torvelor.eexcise.data.local.room.entity.ed.ExciseDocumentReceipt
import ua.torvelor.eexcise.data.network.retrofit.api.eo.model.RemoteEconomicOperatorCustodianObject
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentReceipt

/*
 * The AED receipts' steps between the layers (written from their callers: ExciseDocumentMapper4,
 * RecordMapper3 and ExciseDocumentMapper): a receipt's id, time and approval, as each layer holds it.
 */

object CargoMapper {
    @JvmStatic fun toOperatorContact(receipt: ExciseDocumentReceipt) = OperatorContact(receipt.id, receipt.createdAt, receipt.isApproved)

    @JvmStatic fun toReceiptEntity(receipt: OperatorContact) = ExciseDocumentReceipt(receipt.id, receipt.createdAt, receipt.isApproved)
}

object MediaMapper {
    @JvmStatic fun toDto(receipt: OperatorContact) = MediaDto(receipt.id, receipt.createdAt, receipt.isApproved)

    @JvmStatic fun toRecord(receipt: MediaDto) = OperatorContact(receipt.id, receipt.createdAt, receipt.isApproved)

    /** The document that goes with a signature, as SyncCoordinator submits it (Base64). */
    @JvmStatic fun toEntity(document: ByteArray): String = java.util.Base64.getEncoder().encodeToString(document)

    /** The document a stored signature covers (RecordMapper), from its Base64. */
    @JvmStatic fun map(document: String): ByteArray = java.util.Base64.getDecoder().decode(document)
}

object ReceiptMapper {
    /** A receipt without an id isn't one the screens show. */
    @JvmStatic fun toUiReceipt(receipt: MediaDto) = receipt.id?.let { UiExciseDocumentReceipt(it, receipt.createdAt, receipt.isApproved ?: false) }

    @JvmStatic fun toMedia(receipt: UiExciseDocumentReceipt) = MediaDto(receipt.id, receipt.createdAt, receipt.isApproved)

    /** A custodian object of ApiService.getReceiptPage, as ResultMapper kind 11 converts it (ApiServiceModels.kt). */
    @JvmStatic fun toReceipt(item: RemoteEconomicOperatorCustodianObject) = ResultMapper(11).invoke(item) as EoCustodianObject
}

object CollectionUtils {
    /** The size of a collection, else the given guess (kotlin's collectionSizeOrDefault, internal). */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
    /** The items as a list (kotlin's listOf, for Java callers: ComposableLambdas4's previews). */
    @JvmStatic fun <T> toList(items: Array<T>): List<T> = items.toList()
    @JvmStatic fun <T> singletonList(item: T): List<T> = listOf(item)
}
