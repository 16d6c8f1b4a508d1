// Piece of SwitchingFlowCollector.collect (left out of the build): the filtering cases and the
// default, waiting for FilterCollector and ErrorReporterCollector, which no file holds and whose
// filters no line tells.
package unnamed

        when (caseIndex) {
            // Cases 22, 23, 25 and 26 filter instead of map. Any index above 26 falls through to
            // the error reporter.
            22 -> upstream.collect(FilterCollector(collector, 9))
            23 -> upstream.collect(FilterCollector(collector, 15))
            25 -> upstream.collect(FilterCollector(collector, 26))
            26 -> upstream.collect(FilterCollector(collector, 27))
            else -> upstream.collect(ErrorReporterCollector(collector, 1))
        }
