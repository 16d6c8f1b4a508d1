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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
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
                CompositionLocalProvider(LocalNavigator provides viewModel.requests) { OfflineEntry(top, ThunkAction { viewModel.onLogout() }) }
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
        is OfflineDestination.Kep -> KepScreen(destination.model, entryKey(destination))
        BottomNavDestination.UGI -> UniqueGroupIdentifiersScreen()
        is OfflineDestination.UniqueGroupIdentifierMessageDetails -> UGIMessageDetailsScreen(destination.messageId)
        is OfflineDestination.KepSelectCA -> KepSelectCAScreen(destination.model)
        is OfflineDestination.KepInfo -> KepInfoScreen(destination.model, entryKey(destination))
        is OfflineDestination.KepPersonInfo -> KepPersonInfoScreen(destination)
        BottomNavDestination.AED -> AedsScreens.AedsScreen(null, currentComposer, 0)
        is OfflineDestination.AEDDetails -> AEDScreen(destination.exciseDocumentId)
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
