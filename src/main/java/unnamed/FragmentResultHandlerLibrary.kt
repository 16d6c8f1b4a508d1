// Library branch moved aside from FragmentResultHandler.2.kt: kind 7 is kotlinx.coroutines' zip
// producer (the second flow's values sent into its channel, null as the NULL marker), which R8
// merged into this collector; left out of the build, which takes kotlinx.coroutines from Maven
// Central.
package unnamed

            // Channels cannot carry null, so a null value is replaced by a marker
            7 -> (target as ChannelProducer).channel.send(value ?: NullMarker.value)
