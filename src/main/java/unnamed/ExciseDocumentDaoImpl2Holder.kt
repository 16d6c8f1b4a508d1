package unnamed

/**
 * The AED DAOs' holder as CounterSuspendLambda names and reads it (written from it; no file holds
 * the class): the rejected actions' DAO (ExciseDocumentDaoImpl2) and the signed uploads' DAO
 * (ExciseDocumentUploadRecordDaoImpl). The first commit also calls this shape MultiTypeHolder
 * (sumCounters, ExciseDocumentsLoader: its `secondary` and `primary`); that name is the default
 * EO's holder (LogExporter, LoadPageContinuation, UgiFormationViewModel), so they read this one.
 */
class ExciseDocumentDaoImpl2Holder(
    val dao: ExciseDocumentUploadRecordRejectedActionDao,
    val uploadRecordDao: ExciseDocumentUploadRecordSignedActionDao,
)
