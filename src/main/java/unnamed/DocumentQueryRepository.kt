package unnamed

import ua.torvelor.eexcise.data.local.room.entity.aed.EntityAEDBarcode
import ua.torvelor.eexcise.data.local.room.entity.excise.EntityExciseStamp

/**
 * The stamps' lookups by barcode over the stamp DAO (written from its callers: KepDataMapper,
 * which ApplicationComponentImpl.2 builds over it, and PaddingStateFactory, which pages
 * [stampDao]). Each answer is the stored stamps, in the DAO's order.
 */
class DocumentQueryRepository(val stampDao: ExciseStampDao) {

    /** The stored stamps of the given barcodes. */
    suspend fun findByBarcodes(barcodes: List<BarcodeModel>): List<EntityExciseStamp> =
        stampDao.findExciseStampsByBarcode(barcodes.mapNotNull { it.barcode })

    /** The stored stamps of the given stored barcodes. */
    suspend fun findByStored(barcodes: List<StoredBarcode>): List<EntityExciseStamp> =
        stampDao.findExciseStampsByBarcode(barcodes.mapNotNull { it.barcode })

    /** The first stored stamp of the barcode, or null when none has it. */
    suspend fun findByBarcode(barcode: BarcodeModel): EntityExciseStamp? =
        barcode.barcode?.let { stampDao.findFirstExciseStampByBarcode(it) }

    /** The stored stamps of a stored AED's barcodes (SummaryFlowContinuation). */
    suspend fun loadByBarcodes(barcodes: List<EntityAEDBarcode>): List<EntityExciseStamp> =
        stampDao.findExciseStampsByBarcode(barcodes.mapNotNull { it.barcode })

    /** The stored stamps of the given stamp codes (their serial numbers). */
    suspend fun loadByStamps(codes: List<String>): List<EntityExciseStamp> = stampDao.findExciseStampsBySerialNumbers(codes)

    /** The stored stamps of a UI code (UgiUploadCoroutine kind 10 asks whether any is kept). */
    suspend fun findByCode(code: String): List<EntityExciseStamp> = stampDao.findExciseStampsByUniqueIdentifier(code)

    /** The stored stamp of a UI code, or null (UgiUploadCoroutine kind 10's lookup). */
    suspend fun findByUniqueIdentifier(code: String): EntityExciseStamp? = stampDao.findByUniqueIdentifier(code)
}
