package unnamed

// Forwards values once the shared counter has reached [limit]; until then it only counts them.
class LimitFlowCollector(

    val kProperty1: ImportCounter,
    val limit: Int,
    val channel: FlowCollector3

) : FlowCollector3 {

    override suspend fun emit(value: Any?) {

        // With limit 2, the first two values are dropped and the third onward is forwarded. A
        // limit of 0 or less forwards everything.
        if (kProperty1.count >= limit) {

            channel.emit(value)

        } else {

            kProperty1.count++

        }

    }

}
