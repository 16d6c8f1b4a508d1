package unnamed

class MappingFlowCollector2(val source: SequenceFilterEmitter, val collector: GuestTemplateExtractor2) : ExecutorOperator() {

    override suspend fun execute(scope: ExecutionScope, request: Any?): Any? {
        // A null or non-MappingRequest request fails the cast; the result is always Unit.
        return transformAndEmit(scope, request as MappingRequest)
    }

    // Runs the source step first, then hands the request's values on to the collector.
    suspend fun transformAndEmit(scope: ExecutionScope, e: MappingRequest) {
        // If this throws, the collector is never reached.
        source.check()
        val cl = CoroutineMapperOptions(e.t1, ExecutorBadge(e.t2))
        collector.clear(cl)
    }
}
