package unnamed

// Written from their callers, first-commit files of the shared part that name these classes and no
// file holds (nothing else calls them): only the members those files use.

/** The two values IndexedCallable hands out (index 0 the primary, any other the secondary). */
class ValueSource(@JvmField val primary: Any?, @JvmField val secondary: Any?)

/** The value IndexedCallable's call() gives, wrapped. */
class ValueWrapper(@JvmField val value: Any?)

/** The paged loads IntPairLambda picks by kind: a primary and a secondary store. */
interface Datasource {
    fun primaryStore(): DatasourceStore

    fun secondaryStore(): DatasourceStore
}

/** One store of a [Datasource]: a page (offset, limit) selected or queried. */
interface DatasourceStore {
    suspend fun select(offset: Int, limit: Int, flag: Boolean): Any?

    suspend fun query(offset: Int, limit: Int, flag: Boolean): Any?
}

/** A step MappingFlowCollector2 is: run with its scope and request. */
abstract class ExecutorOperator {
    abstract suspend fun execute(scope: ExecutionScope, request: Any?): Any?
}

/** The scope an [ExecutorOperator] runs in. */
interface ExecutionScope

/** MappingFlowCollector2's request: the two values it hands on. */
class MappingRequest(@JvmField val t1: Any?, @JvmField val t2: Any?)

/** The values MappingFlowCollector2 hands its collector: the request's first and its second, badged. */
class CoroutineMapperOptions(@JvmField val value: Any?, @JvmField val badge: ExecutorBadge)

/** The request's second value as MappingFlowCollector2 hands it on. */
class ExecutorBadge(@JvmField val value: Any?)

/** MappingFlowCollector2's source: checked before anything is handed on. */
interface SequenceFilterEmitter {
    fun check()
}

/** MappingFlowCollector2's collector: takes the values handed on. */
interface GuestTemplateExtractor2 {
    fun clear(options: CoroutineMapperOptions)
}
