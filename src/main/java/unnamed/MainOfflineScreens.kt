package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.IdentityHashMap
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ua.torvelor.eexcise.ui.navigation.BottomNavDestination
import ua.torvelor.eexcise.ui.navigation.OfflineDestination

/**
 * OfflineMain (MainOfflineScreen): the offline back stack above the bottom bar of the tabs that
 * the permissions allow, as SettingsComposable.MainOfflineScreen/MainOfflineScreenContent and
 * ScreenContentLambda9 kinds 11, 12 and ScreenContentLambda5 kind 5 draw it in the first commit
 * (still out of the build with their merged classes).
 */
@Composable
fun MainOfflineScreen() {
    val viewModel = hiltViewModel<NavigationViewModel2>()
    val selected by viewModel.selectedDestination.collectAsStateWithLifecycle()
    val tabs by viewModel.selectedTab.collectAsStateWithLifecycle()
    val top = viewModel.backStack.lastOrNull()
    // Each entry's own view models (EntryViewModels), dropped once the entry leaves the stack.
    val entryStores = remember { IdentityHashMap<Any, ViewModelStore>() }
    val stack = viewModel.backStack.toList()
    LaunchedEffect(stack) {
        entryStores.keys.filter { entry -> stack.none { it === entry } }.forEach { entryStores.remove(it)?.clear() }
    }
    DisposableEffect(Unit) { onDispose { entryStores.values.forEach { it.clear() }; entryStores.clear() } }
    // Back pops the offline stack while it holds more than the tab, as NavDisplay's own back does.
    BackHandler(viewModel.backStack.size > 1) { viewModel.handleAction(PopRequest) }
    FilterScaffold(false) {
        Scaffold(bottomBar = {
            // The bar shows only while a tab itself is on top of the offline stack.
            if (top is BottomNavDestination) {
                NavigationBar {
                    tabs.forEach { tab ->
                        NavigationBarItem(
                            selected = tab == selected,
                            onClick = { viewModel.onNavigationAction(tab) },
                            icon = {
                                Icon(
                                    painterResource(if (tab == selected) tab.selectedIcon else tab.icon),
                                    stringResource(tab.label),
                                    Modifier.size(25.dp),
                                    AppTheme.colorScheme.accent,
                                )
                            },
                            label = { Text(stringResource(tab.label)) },
                        )
                    }
                }
            }
        }) { padding ->
            Box(Modifier.padding(padding)) {
                // The screens navigate through LocalNavigator (the offline one).
                // Each entry's result host (LocalsKeys.host), as AppOfflineNavigation's result-events
                // decorator (ComposableLambdaWrapper kind 28) provides it.
                val scopeHost = remember(top) { top?.let { ScopeHost(viewModel, it::class) } }
                CompositionLocalProvider(LocalNavigator provides viewModel.requests, LocalEntryStores provides entryStores, LocalsKeys.host provides scopeHost) {
                    OfflineEntry(top, ThunkAction { viewModel.onLogout() })
                }
            }
        }
    }
}

/**
 * The screen of one offline destination, a branch each (AppOfflineNavigation's entry providers);
 * those whose screens aren't in the build show nothing.
 */
@Composable
private fun OfflineEntry(destination: Any?, onMenuNavigatePress: ThunkAction) {
    when (destination) {
        BottomNavDestination.EM -> StampGroupFilterItemComposable.ExciseMarksScreen(null)
        is OfflineDestination.ExciseStampList -> ExciseStampListView.b(destination.productType, destination.barcode, destination.productName)
        is OfflineDestination.ExciseStampDetails -> StampComposable.ExciseStampDetailsScreen(destination.exciseStamp)
        OfflineDestination.CodeScan -> BarcodeScannerScreens.OfflineBarcodeScannerScreen()
        is OfflineDestination.ExciseStampListFilter -> ExciseStampListFilterView.b(null, destination.selectedFilter)
        is OfflineDestination.ExciseStampDocumentNumberSelect -> ExciseStampNumberFilterComposables.ExciseStampNumberFilterScreen(destination.selectedDocumentNumber, null, currentComposer, 0)
        is OfflineDestination.ExciseStampSerialNumberSelect -> ExciseStampSerialFilterComposables.ExciseStampSerialFilterScreen(destination.selectedSerialNumber, null, currentComposer, 0)
        is OfflineDestination.ExciseStampStageSelect -> StageSelectView.b(destination.selectedStage, null)
        is OfflineDestination.ExciseStampGroupFilter -> ExciseStampGroupFilterScreens.ExciseStampFilterScreen(destination.selectedFilter, currentComposer, 0)
        is OfflineDestination.ExciseStampFilterTypeSelect -> ExciseStampTypeFilterScreenKt.ExciseStampTypeFilterScreen(destination.selectedProductType, null)
        is OfflineDestination.ExciseStampFilterUktzedSelect -> ExciseStampUktzedFilterScreenKt.ExciseStampUktzedFilterScreen(destination.selectedUktzed, null)
        is OfflineDestination.ExciseStampFilterEOSelect -> ExciseStampEoFilterScreens.ExciseStampEoFilterScreen(destination.selectedEoObject, null, currentComposer, 0)
        is OfflineDestination.Kep -> EntryViewModels(destination) { KepScreenComposables(1, destination.model)() }
        BottomNavDestination.UGI -> UniqueGroupIdentifiersScreen()
        is OfflineDestination.UniqueGroupIdentifierMessageDetails -> UGIMessageDetailsScreen(destination.messageId)
        is OfflineDestination.UniqueGroupIdentifiersFilters -> UniqueGroupIdentifiersFiltersScreenKt.UniqueGroupIdentifiersFiltersScreen(destination.filters, currentComposer, 0)
        is OfflineDestination.KepSelectCA -> EntryViewModels(destination) { KepScreenComposables(2, destination.model)() }
        is OfflineDestination.KepInfo -> EntryViewModels(destination) { KepScreenComposables(0, destination.model)() }
        is OfflineDestination.KepPersonInfo -> EntryViewModels(destination) {
            KepPersonInfoScreenKt.KepPersonInfoScreen(destination.model, destination.ca, destination.keyUri, destination.password, destination.signatureKeyInfo, currentComposer, 0)
        }
        BottomNavDestination.AED -> AedsScreens.AedsScreen(null, currentComposer, 0)
        is OfflineDestination.AEDDetails -> AEDScreen(destination.exciseDocumentId)
        is OfflineDestination.AEDCreation -> EntryViewModels(destination) { AedCreationScreenKt.AEDCreationScreen(destination.aed, destination.isEdit, currentComposer, 0) }
        is OfflineDestination.AEDExport -> EntryViewModels(destination) { ExportScreenKt.AedExportScreen(destination.ids, currentComposer, 0) }
        is OfflineDestination.AEDImport -> EntryViewModels(destination) { AedImportScreens.AedImportScreen(destination.uri) }
        is OfflineDestination.ExciseDocumentsFilters -> AedFiltersScreens.AedFiltersScreen(destination.initialFilters, currentComposer, 0)
        BottomNavDestination.EO -> AEDEoScreens.AEDEoScreen(null)
        is OfflineDestination.EconomicOperatorObjectSelection -> EconomicOperatorObjectSelectionScreenKt.EconomicOperatorObjectSelectionScreen(destination.selectedObject, destination.filteredObject)
        BottomNavDestination.Menu -> MenuScreen(null, onMenuNavigatePress)
        OfflineDestination.Settings -> SettingsScreens.SettingsScreen(currentComposer, 0)
        OfflineDestination.SyncInterval -> SyncIntervalContent.a()
        OfflineDestination.DataRetentionTime -> DataRetentionTimeView.a()
        OfflineDestination.SyncStatus -> SyncStatusContent.a()
        OfflineDestination.EventJournal -> JournalEventScreen()
        OfflineDestination.ReportType -> ReportTypeItem.b(null)
        OfflineDestination.ReportGoodsTurnoverFilter -> ReportGoodsTurnoverFilterScreen()
        OfflineDestination.ReportGoodsTurnoverResult -> ReportGoodsTurnoverResultScreen()
        OfflineDestination.ReportGoodsQuantityFilter -> ReportGoodsQuantityFilterScreen()
        OfflineDestination.ReportGoodsQuantityResult -> ReportGoodsQuantityResultScreen()
        is OfflineDestination.ReportSelectProductType -> ReportSelectProductTypeScreens.ReportSelectProductTypeScreen(
            hiltViewModel<ObservedStateViewModel, ObservedStateViewModel.Factory>(key = entryKey(destination)) { it.create(destination) }, currentComposer, 0)
        is OfflineDestination.ReportSelectEconomicOperatorShort -> ProfileSectionComposable.ProfileSection(
            hiltViewModel<EconomicOperatorShortViewModel, EconomicOperatorShortViewModel.Factory>(key = entryKey(destination)) { it.create(destination) })
        is OfflineDestination.ReportSelectEconomicOperatorObject -> ReportSelectEconomicOperatorObjectScreenKt.ReportSelectEconomicOperatorObjectScreen(
            hiltViewModel<EconomicOperatorSelectionViewModel, EconomicOperatorSelectionViewModel.Factory>(key = entryKey(destination)) { it.create(destination) }, currentComposer, 0)
        is OfflineDestination.ReportSelectExciseDocumentType -> ExciseDocumentTypeScreen.a(
            hiltViewModel<RepositoryBackedViewModel, RepositoryBackedViewModel.Factory>(key = entryKey(destination)) { it.create(destination) })
        is OfflineDestination.ReportSelectExciseDocumentNumber -> ExciseDocumentNumberScreen.a(
            hiltViewModel<ExciseDocumentNumberViewModel, ExciseDocumentNumberViewModel.Factory>(key = entryKey(destination)) { it.create(destination) })
    }
}

/**
 * The view model key of one entry of the offline back stack: its screens share OfflineMain's view
 * model store, so each entry keys its own (a key read again after a wrong password, say).
 */
fun entryKey(destination: Any): String = "${destination.javaClass.name}@${System.identityHashCode(destination)}"

/** The view model stores of OfflineMain's entries (EntryViewModels). */
private val LocalEntryStores = staticCompositionLocalOf<IdentityHashMap<Any, ViewModelStore>> { IdentityHashMap() }

/**
 * The view models of one offline back stack entry, as Navigation 3's view-model-store decorator
 * keeps them: a store of its own while [destination] is on the stack, Hilt's factory and creation
 * extras from the enclosing owner. The Kep screens (KepScreenComposables) obtain theirs unkeyed, so
 * each signature's entries get their own.
 */
@Composable
private fun EntryViewModels(destination: Any, content: @Composable () -> Unit) {
    val parent = checkNotNull(LocalViewModelStoreOwner.current) as HasDefaultViewModelProviderFactory
    val store = LocalEntryStores.current.getOrPut(destination) { ViewModelStore() }
    val owner = remember(store) {
        object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = store
            override val defaultViewModelProviderFactory get() = parent.defaultViewModelProviderFactory
            override val defaultViewModelCreationExtras get() = parent.defaultViewModelCreationExtras
        }
    }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}
