package unnamed

/**
 * StampListViewModel's filter (the stamp list filter's document numbers), written from its caller,
 * ActionSuspendLambda kind 16: the stamps' distinct document numbers to FlowProvider.observe's second callback,
 * a failure to its first.
 */
class EmListFilter(loader: DistinctValuesLoader) : ObservedLoad({ loader.loadDistinctDocumentNumbers() })

/**
 * ExciseDocumentViewModel's repository (the stamp list filter's series), written from its caller,
 * ActionSuspendLambda kind 17: the stamps' distinct serial number prefixes to FlowProvider.observe's second
 * callback, a failure to its first. (The first commit names its type DocumentRepository, a name
 * the KEP info screen's class holds.)
 */
class ExciseStampSerialRepository(loader: DistinctValuesLoader) : ObservedLoad({ loader.loadDistinctSerialNumberPrefixes() })
