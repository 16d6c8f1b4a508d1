package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel

internal class UniqueGroupIdentifierSummaryViewModel(
    private val operationRepository: AsyncActionRunner,
    private val summaryModel: UniqueGroupIdentifierMessageSummaryModel,
    private val strings: ErrorReporter2,
    private val importUseCase: UniqueGroupImportUseCase,
    private val scheduler: SignFormationUgiMessageScheduler,
    private val operationLogger: Binder2,
    session: ExciseSession,
    private val xmlParser: UGIXMLParser,
    private val resultHandler: ResultHandler,
) : BaseViewModel() {

    /**
     * Starts as null, so it holds no summary until a value is set.
     */
    private val flow = MutableStateFlow<UniqueGroupIdentifierMessageSummaryModel?>(null)

    init {
        // Registers two SessionCallback instances, told apart by 1 and 2, that collect from the
        // session together with this view model.
        session.launchCollection(this, SessionCallback(this, 1), SessionCallback(this, 2))
    }
}
