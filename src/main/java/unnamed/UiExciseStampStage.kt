package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * One stage of a stamp's way (UiExciseStampDetails.stages), as the sync stores it in
 * EntityExciseStampStage: the stage, the EO and its object, when, and the AED it went with.
 */
data class UiExciseStampStage(
    @JvmField val stageId: Int,
    @JvmField val eoName: String?,
    @JvmField val eoObject: String?,
    @JvmField val timestamp: LocalDateTime?,
    @JvmField val aed: UiExciseStampStageExciseDocument?,
) {
    companion object {
        @JvmField
        val SAMPLE = UiExciseStampStage(1, "ФІЗИЧНА ОСОБА", "AS0 Україна", LocalDateTime(2025, 9, 24, 14, 30), null)
    }
}
