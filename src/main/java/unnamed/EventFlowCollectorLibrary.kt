// Library branches moved aside from EventFlowCollector.kt (kotlinx.coroutines' catch collector, which
// keeps the downstream's failure, and withIndex's collector, which R8 merged into it as kinds 3 and 4),
// as they stood; left out of the build, which takes kotlinx.coroutines from Maven Central.
            3 -> {
                val collector = source as FlowCollector<Any?>
                // A downstream failure is stored in the shared reference and then rethrown, so it
                // still propagates.
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    (state as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
                return Unit
            }
            4 -> {
                val counter = state as Ref.IntRef
                // The old count is used as the index, so numbering starts at 0. Past Int.MAX_VALUE
                // the counter wraps to negative, and the next emit throws instead of emitting a
                // negative index.
                val index = counter.element
                counter.element = index + 1
                if (index < 0) throw ArithmeticException("Index overflow has happened")
                val collector = source as FlowCollector<Any?>
                collector.emit(IndexedValue(index, value))
                return Unit
            }
