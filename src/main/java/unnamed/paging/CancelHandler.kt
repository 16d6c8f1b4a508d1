package unnamed.paging

/**
 * The CancelHandler of one argument MappingFlowCollector's kind 3 wraps each paged item in (written
 * from that caller; MappingFlow's index 4 creates the kind, and nothing creates that index). The
 * build's unnamed.CancelHandler, a task of a kind run on a dispatcher, is another class R8 gave the
 * same name (two shapes).
 */
class CancelHandler(val item: Any)
