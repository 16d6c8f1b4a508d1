/*
 * Copies excise stamps and unique group identifier records from a side database, named from the
 * import id, into the service's primary database, then closes and deletes that side database. Each
 * record kind is read from the imported database and handed to a save method on the matching
 * primary DAO in a fixed order: stamps, identifiers, messages, message details, upload records,
 * then the cross-reference tables. The finally block runs even when a read or save throws, so the
 * side file is removed after a failed import too.
 */
package unnamed

internal suspend fun ExportImportService.importAed(importId: String) {
    val path = context.getDatabasePath("aed_import_$importId.db")
    // A missing file ends the call before either database is touched, so there is nothing to clean
    // up.
    if (!path.exists()) return

    // Created before the try so the finally block can close it; if this call throws, the file is
    // not deleted.
    val importedDatabase = createDatabase(importId)

    try {
        val primaryDb = database
        val primaryExciseDao = primaryDb.exciseDao()

        val importedDatabaseExciseStamps = importedDatabase.exciseDao().getAllExciseStamps()
        primaryExciseDao.saveExciseStamps(importedDatabaseExciseStamps)

        // Ids are read first and then used to fetch the full identifier rows; an empty id list
        // passes an empty list on to the save.
        val importedDatabaseUgis =
            importedDatabase.uniqueGroupIdentifierDao().findUniqueGroupIdentifiersByIds(
                importedDatabase.uniqueGroupIdentifierDao().getAllUgiIds()
            )
        primaryDb.uniqueGroupIdentifierDao().saveUniqueGroupIdentifiers(importedDatabaseUgis)

        val importedDatabaseUgiMessages =
            importedDatabase.uniqueGroupIdentifierDao().getUniqueGroupIdentifierMessagesWithDetails()

        primaryDb.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessages(
            importedDatabaseUgiMessages.map { it.message }
        )

        // Messages without details are skipped here, though their message row was still saved
        // above.
        primaryDb.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageDetails(
            importedDatabaseUgiMessages.mapNotNull { it.details }
        )

        // Upload records are written one at a time through upsert rather than as one batch.
        importedDatabase.uniqueGroupIdentifierMessageUploadRecordDao().getAll().forEach { messageUpload ->
            primaryDb.uniqueGroupIdentifierMessageUploadRecordDao().upsert(messageUpload)
        }

        primaryDb.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierRelatedUIs(
            importedDatabase.uniqueGroupIdentifierDao().getAllUgiRelatedUiCrossRefs()
        )

        primaryDb.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageRelatedUGIs(
            importedDatabase.uniqueGroupIdentifierDao().getAllUgiMessageUgiCrossRefs()
        )

        primaryDb.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageRelatedUIs(
            importedDatabase.uniqueGroupIdentifierDao().getAllUgiMessageUiCrossRefs()
        )

        primaryDb.uniqueGroupIdentifierDao().saveUGIMessageUGIUICrossRefs(
            importedDatabase.uniqueGroupIdentifierDao().getAllUgiMessageUgiUiCrossRefs()
        )

        importedDatabase.uniqueGroupIdentifierDao().getAllUgiMessageUgis().forEach { messageUgi ->
            primaryDb.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageUgi(messageUgi)
        }

        importedDatabase.uniqueGroupIdentifierDao().getAllMessageUgiCrossRefs().forEach { messageUgi ->
            primaryDb.uniqueGroupIdentifierDao().saveUniqueGroupIdentifierMessageUgiCrossRef(messageUgi)
        }
    } finally {
        // The imported database file is dropped whether or not the import succeeded
        importedDatabase.close()
        // Uses the same name checked on entry, so a later call with this id returns at the
        // existence check.
        context.deleteDatabase("aed_import_$importId.db")
    }
}
