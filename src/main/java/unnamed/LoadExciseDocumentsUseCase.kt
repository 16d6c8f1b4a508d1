/*
 * Fetches one page of excise stamps for an economic operator and maps the API result through the
 * repository.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

class LoadExciseDocumentsUseCase(
    private val repository: CounterAgentRepository,
    private val economicOperator: DataEconomicOperator,
    private val settings: PageSettings,
    private val date: LocalDateTime?,
    private val startDate: LocalDateTime,
    private val endDate: LocalDateTime
) {
    /**
     * When date is set it is sent alone and the begin and end dates are null; otherwise the
     * startDate–endDate range is sent.
     */
    suspend operator fun invoke(
        identifier: String,
        page: Int
    ) = repository.mapStamps(
        repository.api.getExciseStamps(
            economicEntityId = economicOperator.id,
            code = identifier,
            pageNumber = page,
            pageSize = settings.pageSize,
            date = date,
            beginDate = if (date == null) startDate else null,
            endDate = if (date == null) endDate else null
        )
    )
}
