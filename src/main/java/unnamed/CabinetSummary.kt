package unnamed

/** What the cabinet's general tab shows beside the EO's details: its UGI code (the EO code). */
data class CabinetSummary(@JvmField val ugiCode: String?)
