/*
 * Runs one of several callbacks, picked by the caseIndex given at construction: `captured` holds
 * the value that case needs and `p` is the argument of the call. Case 0 fills a lazy list with a
 * header and one card per excise document report. Case 10 clears focus on a keyboard action. Case
 * 26 records a connection result. Cases 27, 28 and the fallback each build a view model from the
 * app component reached through a SinkHolder argument. Each case casts `captured` and `p` to the
 * types it expects, so a wrong pairing of index and arguments throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.map
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

class SwitchLambda(val captured: Any?, val caseIndex: Int) : ActionCallback {
    /**
     * UI cases return Unit; cases 27, 28 and the fallback return a new view model instance on
     * every call.
     */
    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
            // The goods turnover report's AED list (ReportGoodsTurnoverResultExciseDocumentsColumn):
            // R8's ErrorRef is the build's OwnerReport2, its items the AEDs' reports.
            val ref = captured as OwnerReport2
            val scope = p as LazyListScope
            // The header item is added before the rows, so it always takes the first position in
            // the list.
            scope.item(
                content = { composableLambdaInstance(-375651644, true, ComposableLambdaWrapper(ref, 23)).invoke(this, currentComposer, 0) }
            )
            // This cast is unchecked, so the element type is only tested when a row reads its
            // element, not here.
            @Suppress("UNCHECKED_CAST")
            val items = ref.exciseDocumentReports as List<ExciseDocumentUiModel>
            // The row count is read from ref.items once per call. Passing null keys means rows are
            // identified by position only. Each row is the AED's card (ItemComposableLambda kind 1).
            scope.items(
                items.size,
                null,
                IndexAccessor(items, 2)::invoke,
                { index -> ItemComposableLambda(items, 1).invoke(this, index) }
            )
            Unit
        }

        10 -> {
            val manager = captured as FocusManager
            (p as KeyboardActionScope)
            manager.clearFocus()
            Unit
        }

        26 -> {
            val holder = captured as ResultHolder
            val result = p as ConnectionResult
            // Hands the new result to ConnectionResults together with the holder's current value.
            ConnectionResults.update(result, holder.value)
            Unit
        }

        27 -> {
            // Nullable, as the bytecode's cast: a new formation has none.
            val formation = captured as UiUniqueGroupIdentifierMessageWithUgi.Formation?
            // The build's graph (as MessageDaoCallback kind 14): p holds the ScopeComponent, whose
            // appComponent is the singleton graph; ScopeComponent case 71 hands it on.
            val component = (p as SinkHolder).value
            val singleton = component.appComponent
            val actionRunner = singleton.offlineNavigatorProvider.get() as AsyncActionRunner
            val ugiRepository = singleton.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
            val analyticsTracker = AnalyticsTracker(ugiRepository, 16)
            val journal = singleton.journalEventRepositoryProvider.get() as MessageSink
            // The StampActionHandler passed here has an empty body, so whatever it is handed has
            // no effect.
            val errorReporter = ErrorReporter2(StampActionHandler { }, journal, singleton.createTimestampValidityChecker(), singleton.createContextProvider(), 3)
            val messageRepository = singleton.syncRepositoryProvider.get() as ApiConfig
            // Wraps the same sync repository instance that is also passed directly to the view
            // model, so both constructor arguments share one object.
            val accountRepository = MultiTypeHolder(messageRepository)
            // Here ExciseSession takes the economic operator DAO's value directly; case 28 instead
            // gives it a mapped flow of operators.
            val sessionStore = ExciseSession(singleton.economicOperatorDaoProvider.get(), 0)
            val apiServiceCall = CountryUseCase(singleton.directoriesDaoProvider.get() as DirectoriesDao)
            val viewModelDispatchers = singleton.createContextProvider()
            UgiFormationViewModel(
                actionRunner,
                analyticsTracker,
                errorReporter,
                messageRepository,
                accountRepository,
                formation,
                sessionStore,
                apiServiceCall,
                viewModelDispatchers
            )
        }

        28 -> {
            val model = captured as UniqueGroupIdentifierMessageSummaryModel
            // The build's graph, as in case 27 (ScopeComponent case 72 hands it on).
            val component = (p as SinkHolder).value
            val singleton = component.appComponent
            val actionRunner = singleton.offlineNavigatorProvider.get() as AsyncActionRunner
            val reporterRepository = singleton.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
            val journal = singleton.journalEventRepositoryProvider.get() as JournalEventRepository
            val errorReporter = ErrorReporter2(StampActionHandler { }, journal, singleton.createTimestampValidityChecker(), singleton.createContextProvider(), 1)
            // This is the same UGI repository object as reporterRepository; it also backs
            // EconomicLookups in the deactivation use case.
            val importRepository = reporterRepository
            val dataStore = singleton.ugiMessageUploadRecordStoreProvider.get() as UgiMessageUploadRecordStore
            val messageRepository = singleton.syncRepositoryProvider.get() as ApiConfig
            // The import use case and the view model share the one parser of the graph.
            val parser = singleton.ugiXmlParserProvider.get() as UGIXMLParser
            val importUseCase = UniqueGroupImportUseCase(
                importRepository,
                dataStore,
                messageRepository,
                journal,
                singleton.createTimestampValidityChecker(),
                singleton.createContextProvider(),
                parser
            )
            val summaryStore = component.mapModule.createAuthService()
            val documentRepository = singleton.createDispatcherHelper()
            // Only the first economic operator is used: code "A", name "N" and taxId "T" give
            // CabinetSummary("A", "N", title = "T"), and an empty list gives null.
            val sessionStore = ExciseSession(
                (singleton.economicOperatorDaoProvider.get() as EconomicOperatorDao).observeEconomicOperators()
                    .map { it.firstOrNull()?.let { eo -> CabinetSummary(eo.code, eo.name, title = eo.taxId) } },
                0,
            )
            // The same parser instance as the import and deactivation use cases, not a second one.
            val summaryParser = parser
            val viewModelDispatchers = singleton.createContextProvider()
            // The deactivation's sending: kept and queued over the UGI repository and the upload
            // records, journaled in the app's words.
            val deactivationUseCase = UgiDeactivationUseCase(
                EconomicLookups(
                    reporterRepository, dataStore.storage.signedXmlDao,
                    singleton.economicOperatorDaoProvider.get() as EconomicOperatorDao,
                    singleton.exciseDaoProvider.get() as ExciseStampDao,
                ),
                OperatorValidator(dataStore),
                journal::launchUpdate,
                singleton.createTimestampValidityChecker(),
                singleton.createContextProvider(),
                parser,
            )
            UniqueGroupIdentifierSummaryViewModel(
                actionRunner,
                model,
                errorReporter,
                importUseCase,
                summaryStore,
                documentRepository,
                sessionStore,
                summaryParser,
                viewModelDispatchers,
                deactivationUseCase
            )
        }

        else -> {
            // Any index other than 0, 10, 26, 27 and 28 reaches this branch, so an unexpected
            // index still tries the filters cast.
            val filters = captured as UiUniqueGroupIdentifiersFilters
            // The build's graph, as in case 27 (ScopeComponent case 73 hands it on).
            val base = (p as SinkHolder).value
            val actionRunner = base.appComponent.offlineNavigatorProvider.get() as AsyncActionRunner
            // The filters view model only needs the navigator, wrapped in ResultNavigator, plus
            // the filters it was opened with.
            UniqueGroupIdentifiersFiltersViewModel(
                ResultNavigator(actionRunner),
                filters
            )
        }
    }
}
