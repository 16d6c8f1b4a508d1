// Library branch moved aside from SwitchingFlowCollector.collect (left out of the build): case 24 is
// kotlinx.coroutines' take (its ownership marker, its counter and the AbortFlowException that ends
// the upstream early); the build takes kotlinx.coroutines from Maven Central.
package unnamed

        when (caseIndex) {
            24 -> {
                // The collector stops the upstream early by throwing an abort tagged with this owner;
                // only that abort is swallowed, any other one propagates.
                val owner = Any()
                // Each collect call gets a fresh state, so repeated collections don't share
                // progress.
                val state = CollectState()
                try {
                    upstream.collect(AbortingCollector(state, collector, owner, 2))
                } catch (e: FlowAbortException) {
                    if (e.owner !== owner) throw e
                }
            }
        }
