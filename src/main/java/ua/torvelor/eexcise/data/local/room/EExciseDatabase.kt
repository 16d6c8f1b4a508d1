/*
 * Declares the Room database as an abstract RoomDatabase with one abstract accessor per DAO
 * interface, and keeps the schema version and the database file name as constants in its companion
 * object. A concrete subclass supplies every accessor, so the accessor names and return types here
 * are the contract that subclass must match.
 */
package ua.torvelor.eexcise.data.local.room

import androidx.room.RoomDatabase
import unnamed.DeviceDao
import unnamed.DirectoriesDao
import unnamed.EconomicOperatorDao
import unnamed.EconomicOperatorDetailsDao
import unnamed.ExciseDocumentDao
import unnamed.ExciseDocumentSignedXmlDao
import unnamed.ExciseDocumentUploadRecordRejectedActionDao
import unnamed.ExciseDocumentUploadRecordSignedActionDao
import unnamed.ExciseStampDao
import unnamed.GoodsQuantityReportDao
import unnamed.GoodsTurnoverReportDao
import unnamed.JournalEventDao
import unnamed.UniqueGroupIdentifierMessageUploadRecordDao
import unnamed.ReceiptDao
import unnamed.UgiMessageUploadRecordDeactivatedActionDao
import unnamed.UgiMessageUploadRecordFormationSignedActionDao
import unnamed.UgiMessageUploadRecordImportedActionDao
import unnamed.UgiMessageSignedXmlDao
import unnamed.UniqueGroupIdentifierDao

/**
 * EExciseDatabase_Impl answers each accessor with one lazily built DAO, so repeated calls on the
 * same database return the same object.
 */
abstract class EExciseDatabase : RoomDatabase() {
    abstract fun economicOperatorDao(): EconomicOperatorDao
    abstract fun economicOperatorDetailsDao(): EconomicOperatorDetailsDao
    abstract fun exciseDao(): ExciseStampDao
    abstract fun exciseDocumentDao(): ExciseDocumentDao
    abstract fun uniqueGroupIdentifierDao(): UniqueGroupIdentifierDao
    abstract fun uniqueGroupIdentifierMessageReceiptDao(): ReceiptDao
    abstract fun directoriesDao(): DirectoriesDao
    abstract fun exciseDocumentUploadRecordSignedActionDao(): ExciseDocumentUploadRecordSignedActionDao
    abstract fun exciseDocumentUploadRecordRejectedActionDao(): ExciseDocumentUploadRecordRejectedActionDao
    abstract fun uniqueGroupIdentifierMessageUploadRecordDao(): UniqueGroupIdentifierMessageUploadRecordDao
    abstract fun ugiMessageUploadRecordFormationSignedActionDao(): UgiMessageUploadRecordFormationSignedActionDao
    abstract fun ugiMessageUploadRecordImportedActionDao(): UgiMessageUploadRecordImportedActionDao
    abstract fun ugiMessageUploadRecordDeactivatedActionDao(): UgiMessageUploadRecordDeactivatedActionDao
    abstract fun goodsQuantityReportDao(): GoodsQuantityReportDao
    abstract fun goodsTurnoverReportDao(): GoodsTurnoverReportDao
    abstract fun journalEventDao(): JournalEventDao
    abstract fun ugiMessageSignedXmlDao(): UgiMessageSignedXmlDao
    abstract fun exciseDocumentSignedXmlDao(): ExciseDocumentSignedXmlDao
    abstract fun deviceDao(): DeviceDao

    companion object {
        /**
         * Room compares this number with the version stored in the database file when it opens the
         * file, so the number must rise whenever an entity or table changes.
         */
        const val VERSION = 27
        /**
         * Changing this name makes Room open a different file, and existing data stays behind in
         * the old one.
         */
        const val DATABASE_NAME = "e_excise_database.db"
    }
}
