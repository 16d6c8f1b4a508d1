package unnamed

import kotlinx.datetime.LocalDateTime

/** What the details of every kind of UGI message hold: the counts and the signing time. */
interface UgiMessageDetails {
    val uiCount: Int
    val ugiCount: Int
    val signedAt: LocalDateTime?
}
