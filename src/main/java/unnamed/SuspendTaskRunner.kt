package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ua.torvelor.eexcise.service.UGIMessageValidationService
import ua.torvelor.eexcise.ui.navigation.OfflineDestination


/**
 * Coroutine body shared by several screens and services: [kind] selects the work,
 * [target] and [argument] carry what it operates on. Kinds 0 and 7-10 send a stamp filter's
 * choice back, 2 and 5 open the stamp group filter's and the list filter's selections, 1, 3, 4, 6, 18 and 20 collect the results
 * (the group filter's, the EM tab's, the list filter's, the list's and the goods quantity and turnover filters'),
 * 21 opens a menu entry's screen, 23 shows a SnackbarController's events, 26 runs the UGI message
 * validation service's check, 27 emits its input into the collector it holds (nothing creates it yet),
 * 16 applies a navigator's commands, 19 keeps the retention days in a screen's state and 24 forwards a
 * shared flow into the collector it is given (nothing creates 16 and 24 yet); 15 and 22 send a CA
 * selection and a multi-selection back, 17 opens an offline screen; 14 keeps an event log's entry,
 * 28 finds a record and the last kind keeps one (nothing creates these three yet).
 */
class SuspendTaskRunner(
    private val target: Any?,
    private val argument: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves target null, so only kinds that never read target may use this constructor: 11, 23,
     * 24, 25, 26 and 27.
     */
    constructor(kind: Int, argument: Any?) : this(null, argument, kind)

    /**
     * The screens' form (ScreenContentLambda9 kinds 7 and 8): the entry's scope host, no
     * completion yet, and the view model that takes the results.
     */
    constructor(target: Any?, completion: Continuation<*>?, argument: Any?, kind: Int) : this(target, argument, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val navigator = (target as ExciseStageSelectionViewModel).navigator
            // The result is stored before popping, so it is already set when the previous screen
            // is shown again.
            navigator.sendResult("REQUEST_KEY_EXCISE_STAGE_SELECTED", argument as String)
            navigator.navigateBack()
            Unit
        }
        15 -> {
            val navigator = (target as CaSelectionViewModel).navigator
            navigator.sendResult("REQUEST_KEY_CA_SELECTED", argument as String)
            navigator.navigateBack()
            Unit
        }
        17 -> {
            (target as OfflineLauncherViewModel).navigator.navigate(argument as OfflineDestination)
            Unit
        }
        22 -> {
            val viewModel = target as MultiSelectionViewModel
            val navigator = viewModel.navigator
            // Converting to a set drops duplicate selections.
            navigator.sendResult(viewModel.resultKey, (argument as ArrayList<*>).toSet())
            navigator.navigateBack()
            Unit
        }
        2 -> {
            (target as StampGroupFilterViewModel).eventChannel.navigate(argument as OfflineDestination)
            Unit
        }
        1 -> (target as ScopeHost).events().collect(FragmentResultHandler(argument as Any, 3))
        3 -> (target as ScopeHost).events().collect(FragmentResultHandler(argument as Any, 4))
        4 -> (target as ScopeHost).events().collect(FragmentResultHandler(argument as Any, 5))
        5 -> {
            // The stamp list filter's view model (ExciseStampListViewModel2) opens a selection.
            (target as ExciseStampListViewModel2).scope.navigate(argument as OfflineDestination)
            Unit
        }
        6 -> (target as ScopeHost).events().collect(FragmentResultHandler(argument as Any, 6))
        // The goods turnover filter's selections (its EventSource read as ScopeHost, EventCollector
        // as FragmentResultHandler).
        20 -> (target as ScopeHost).events().collect(FragmentResultHandler(argument as Any, 10))
        // The goods quantity filter's selections (as kind 20).
        18 -> (target as ScopeHost).events().collect(FragmentResultHandler(argument as Any, 9))
        // The menu's entries (MenuViewModel, MenuEntry read as CombinedStateViewModel, the menu's view
        // model, and its MenuAction).
        21 -> {
            (target as CombinedStateViewModel).navigator.navigate((argument as ua.torvelor.eexcise.ui.screens.main.menu.MenuAction).destination as OfflineDestination)
            Unit
        }
        7 -> {
            val navigator = (target as StampListViewModel).store
            navigator.sendResult("REQUEST_KEY_EXCISE_DOCUMENT_NUMBER_SELECTED", argument as String)
            navigator.navigateBack()
            Unit
        }
        8 -> {
            val navigator = (target as ExciseDocumentViewModel).eventChannel
            navigator.sendResult("REQUEST_KEY_EXCISE_SERIAL_NUMBER_SELECTED", argument as String)
            navigator.navigateBack()
            Unit
        }
        9 -> {
            val navigator = (target as StateHolderViewModel).navigator
            navigator.sendResult("REQUEST_KEY_EXCISE_TYPE_SELECTED", argument as String)
            navigator.navigateBack()
            Unit
        }
        10 -> {
            // The UKTZED selection's view model holds the offline navigator itself (its scope).
            val navigator = ResultNavigator((target as UgiListViewModel2).scope)
            navigator.sendResult("REQUEST_KEY_EXCISE_UKTZED_SELECTED", argument as String)
            navigator.navigateBack()
            Unit
        }
        26 -> {
            val scope = input as CoroutineScope
            val service = argument as UGIMessageValidationService
            // Old check events are cleared before validation starts, so the new run does not find
            // results from a previous run: disable cancels and replaces the channel, enable lets
            // this run's ids through.
            service.ugiMessageCheckEventRepository.disable()
            service.ugiMessageCheckEventRepository.enable()
            service.validateMessages(scope)
            withContext(Dispatchers.IO, ValidationServiceTask(22, service, null))
            Unit
        }
        23 -> {
            val controller = argument as SnackbarController
            // Messages (the channel's) are shown in order. The loop does not move on until showSnackbar returns.
            for (message in controller.channel) {
                controller.snackbarHostState.showSnackbar(message)
            }
            Unit
        }
        27 -> {
            (argument as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(input)
            Unit
        }
        // The navigator's commands (its currentDestination) applied by the navigation view model.
        16 -> (target as Navigator).currentDestination.collect(NavigationCommandCollector(argument, 0))
        // The retention screen's days (the view model's dp) kept in the screen's state.
        19 -> (target as SessionViewModel).dp.collect(StateCollector(argument as MutableState<*>, 1))
        24 -> {
            val collector = input as FlowCollector<Any?>
            (argument as SharedFlow<Any?>).collect(ForwardingCollector(11, ValueHolder(), collector))
        }
        25 -> {
            val scope = input as CoroutineScope
            val refresher = argument as PeriodicRefresher
            // The interval is read again on every pass, so a changed setting applies from the next
            // wait. The first refresh happens only after one full interval.
            while (scope.isActive) {
                val intervalHours: Int =
                    withContext(Dispatchers.IO, RefreshIntervalTask(refresher.repository, null, 1))
                // For example, 6 hours means a refresh about every 6 hours plus the time refresh()
                // takes. Cancellation ends the loop during this delay.
                delay(intervalHours.toDuration(DurationUnit.HOURS))
                refresher.refresh()
            }
            Unit
        }
        // Kind 12 waits in SuspendTaskRunner.2.kt, 11 and 13 (library branches) stand aside in
        // SuspendTaskRunnerLibrary.kt.
        11, 12, 13 -> throw IllegalArgumentException("kind $kind of SuspendTaskRunner is in SuspendTaskRunner.2.kt or SuspendTaskRunnerLibrary.kt")
        14 -> {
            val repository = (target as EventLogUseCase).repository
            val log = argument as EventLog
            // Mapping goes by ordinal, so reordering the source enum constants silently swaps
            // types; any ordinal above 1 throws.
            val type = when (log.type.ordinal) {
                0 -> EventLogType.Operation
                1 -> EventLogType.Synchronization
                else -> throw NoWhenBranchMatchedException()
            }
            // Same ordinal rule as the type: 0 is success, 1 is failure, and anything else throws.
            val status = when (log.status.ordinal) {
                0 -> EventLogStatus.Success
                1 -> EventLogStatus.Failure
                else -> throw NoWhenBranchMatchedException()
            }
            val error = log.error
            val typeEntity = when (type) {
                EventLogType.Operation -> EventLogTypeEntity.Operation
                EventLogType.Synchronization -> EventLogTypeEntity.Synchronization
            }
            val statusEntity = when (status) {
                EventLogStatus.Success -> EventLogStatusEntity.Success
                EventLogStatus.Failure -> EventLogStatusEntity.Failure
            }
            (repository.dao as EventLogDao).upsert(
                EventLogEntity(
                    log.id,
                    log.title,
                    log.message,
                    log.createdAt,
                    typeEntity,
                    statusEntity,
                    error?.code,
                    error?.message,
                    error?.details
                )
            )
            Unit
        }
        28 -> {
            val repository = (target as RecordRepository).delegate as RecordRepository
            // Returns null when no record has this id.
            repository.find(argument as String)?.let {
                Record(it.id, it.name, it.version, it.createdAt, it.comment, it.revision, it.updatedAt)
            }
        }
        else -> {
            // Every kind outside 0 to 28, including negative values, falls through to this upsert.
            val repository = (target as RecordRepository).delegate as RecordRepository
            val record = argument as Record
            (repository.delegate as RecordDao).upsert(
                RecordEntity(
                    record.id,
                    record.name,
                    record.version,
                    record.createdAt,
                    record.comment,
                    record.revision,
                    record.updatedAt
                )
            )
            Unit
        }
    }
}
