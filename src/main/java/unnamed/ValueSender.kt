/*
 * Sends each emitted value, paired with this sender's fixed sequence, into channel.
 */
package unnamed

class ValueSender(val channel: o70, val sequence: Int) : zf2 {
    override suspend fun emit(value: Any?) {
        channel.send(zq2(this.sequence, value))
        gn7.a()
    }

}
