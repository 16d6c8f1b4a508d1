package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.ui.model.ugi.UiUniqueGroupIdentifierMessageWithUgi
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model.UniqueGroupIdentifierMessageSummaryModel
import ua.torvelor.eexcise.ui.screens.ugi.model.UiUniqueGroupIdentifiersFilters

/**
 * One callback class serves many unrelated call sites, chosen by caseIndex. The type of captured
 * and of p is fixed per case, so a mismatched pairing fails with ClassCastException.
 */
class SwitchLambda(val captured: Any?, val caseIndex: Int) : ActionCallback {
    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
            val ref = captured as ErrorRef
            val scope = p as LazyListScope
            // The header item is added before the list rows, so it always sits at index 0 of this
            // scope.
            scope.item(
                content = composableLambdaInstance(-375651644, true, ComposableLambdaWrapper(ref, 23))
            )
            val items = ref.items
            // The row count is read from ref.items once per call. Passing null keys means rows are
            // identified by position only.
            scope.items(
                items.size,
                null,
                IndexAccessor(items, 2),
                composableLambdaInstance(802480018, true, ItemComposableLambda(items, 1))
            )
            Unit
        }

        10 -> {
            // The KeyboardActionScope cast only checks the argument type; the action itself always
            // just clears focus.
            val manager = captured as FocusManager
            (p as KeyboardActionScope)
            manager.clearFocus()
            Unit
        }

        26 -> {
            val holder = captured as ResultHolder
            val result = p as ConnectionResult
            // The result is updated from holder.value as it stands at call time, not when this
            // callback was created.
            ConnectionResults.update(result, holder.value)
            Unit
        }

        27 -> {
            val formation = captured as UiUniqueGroupIdentifierMessageWithUgi.Formation
            val session = p as ExciseSession
            // Only ExciseSessionImpl carries the component graph; any other ExciseSession
            // implementation fails the cast.
            val component = (session as ExciseSessionImpl).viewModelComponent
            val singleton = component.singletonComponent
            val actionRunner = singleton.actionRunnerProvider.get() as AsyncActionRunner
            val retained = component.retainedComponent
            // The formation view model gets a repository from retained.singletonComponent, not
            // from the view model's own singleton.
            val ugiRepository = retained.singletonComponent.ugiRepository()
            // This repository instance feeds analytics; a second one is requested for the error
            // reporter below.
            val repositoryCall = UgiRepositoryCall(ugiRepository, 1)
            val analyticsTracker = AnalyticsTracker(repositoryCall, 16)
            val retainedSingleton = retained.singletonComponent
            val reporterRepository = retainedSingleton.ugiRepository()
            val databaseHolder = retainedSingleton.databaseHolderProvider.get() as DatabaseHolder2
            val preferences = retainedSingleton.userPreferences()
            val dispatchers = retainedSingleton.coroutineDispatchers()
            val errorReporter = ErrorReporter2(reporterRepository, databaseHolder, preferences, dispatchers, 3)
            val messageRepository = singleton.messageRepository()
            val accountRepository = singleton.accountRepository()
            val sessionStore = retained.sessionStore()
            val apiService = retainedSingleton.apiService()
            val apiServiceCall = ApiServiceCall(apiService, 2)
            val viewModelDispatchers = singleton.coroutineDispatchers()
            // Every call builds a new UgiFormationViewModel; nothing here caches it between calls.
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
            val factory = p as UgiSummaryViewModelFactory
            val component = factory.viewModelComponent
            val singleton = component.singletonComponent
            // The action runner comes from the view model's singleton, while the error reporter
            // and import use case draw on the retained component's singleton.
            val actionRunner = singleton.actionRunnerProvider.get() as AsyncActionRunner
            val retained = component.retainedComponent
            val reporterSingleton = retained.singletonComponent
            val reporterRepository = reporterSingleton.ugiRepository()
            val databaseHolder = reporterSingleton.databaseHolderProvider.get() as DatabaseHolder2
            val preferences = reporterSingleton.userPreferences()
            val dispatchers = reporterSingleton.coroutineDispatchers()
            val errorReporter = ErrorReporter2(reporterRepository, databaseHolder, preferences, dispatchers, 1)
            val importSingleton = retained.singletonComponent
            val importRepository = importSingleton.ugiRepository()
            val dataStore = importSingleton.exciseDataStoreProvider.get() as ExciseDataStore
            val messageRepository = importSingleton.messageRepository()
            val importDatabaseHolder = importSingleton.databaseHolderProvider.get() as DatabaseHolder2
            val importPreferences = importSingleton.userPreferences()
            val importDispatchers = importSingleton.coroutineDispatchers()
            // The import use case gets its parser from the retained singleton. The view model
            // below gets a separate one from the view model singleton.
            val parser = importSingleton.ugiXmlParserProvider.get() as UGIXMLParser
            val importUseCase = UniqueGroupImportUseCase(
                importRepository,
                dataStore,
                messageRepository,
                importDatabaseHolder,
                importPreferences,
                importDispatchers,
                parser
            )
            val summaryStore = retained.summaryStore()
            val documentRepository = singleton.documentRepository()
            val sessionStore = retained.sessionStore()
            val summaryParser = singleton.ugiXmlParserProvider.get() as UGIXMLParser
            val viewModelDispatchers = singleton.coroutineDispatchers()
            // Every call builds a new UgiSummaryViewModel from the captured summary model.
            UgiSummaryViewModel(
                actionRunner,
                model,
                errorReporter,
                importUseCase,
                summaryStore,
                documentRepository,
                sessionStore,
                summaryParser,
                viewModelDispatchers
            )
        }

        else -> {
            // Any caseIndex outside 0 to 28, negative ones included, ends here and must carry
            // UiUniqueGroupIdentifiersFilters.
            val filters = captured as UiUniqueGroupIdentifiersFilters
            val base = p as ViewModelBase
            val actionRunner = base.viewModelComponent.singletonComponent.actionRunnerProvider.get() as AsyncActionRunner
            UgiListFiltersViewModel(
                actionRunner,
                filters
            )
        }
    }
}
