/*
 * Converts an OperatorValidationDto into a storage record, then inserts or deletes that record
 * inside the storage executor, which must be a SuspendExecutor or the cast throws.
 */
package unnamed

suspend fun ExciseDataStore.RequestDispatchCoroutine(param: OperatorValidationDto) {
    val storage = this.storage
    val record = toStorageRecord(param)
    (storage.executor as SuspendExecutor).execute { storage.insertRecord(record) }
}

suspend fun ExciseDataStore.RequestRemovalCoroutine(param: OperatorValidationDto) {
    val storage = this.storage
    val record = toStorageRecord(param)
    (storage.executor as SuspendExecutor).execute { storage.deleteRecord(record) }
}
