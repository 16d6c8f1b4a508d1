/*
 * Creates 76 providers in the constructor and keeps them in final fields. Each provider is built
 * from the shared ApplicationComponentImpl, from this object and from a distinct index between 0
 * and 75. getHiltViewModelMap places 43 of them in a class-keyed map as providers, so each view
 * model is made only when a caller asks for it. getHiltViewModelAssistedMap calls get on 31 others
 * each time it runs and stores what they return. The create methods build new service objects on
 * each call from dependencies reached through component. The only state declared here is the final
 * fields set in the constructor, so the maps and create methods can be called in any order once
 * construction has finished.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;

import ua.torvelor.eexcise.MainNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser;
import ua.torvelor.eexcise.ui.screens.aed.AEDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.barcode.AEDBarcodeAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.counteragent.AEDCounterAgentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.creation.AEDCreationViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.export_import.AEDExportViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.export_import.AEDImportViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.filters.AEDsFiltersViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.info.AEDDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.scan.AEDScanViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.scan.ugi.AEDScanUgiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.scan.ui.AEDScanUiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.status.AEDStatusSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.type.AEDTypeSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ugi.AEDUgiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.AEDUiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.auth.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.auth.diia.info.DiiaAuthInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.auth.login.LoginAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.eo.EoDataSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.eo.sync.EoDataSyncProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.MainKepViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.OfflineKepViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.ca.MainKepSelectCAViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.ca.OfflineKepSelectCAViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.info.MainKepInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.info.OfflineKepInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.person_info.MainKepPersonInfoViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.person_info.OfflineKepPersonInfoViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.MainOfflineNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.cabinet.CabinetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.details.ExciseStampDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.eo.ExciseStampEoFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.number.ExciseStampNumberFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.serial.ExciseStampSerialFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.stage.ExciseStampFilterStageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.type.ExciseStampTypeFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.uktzed.ExciseStampUktzedFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.group.ExciseStampGroupFilterViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.list.ExciseStampListFilterViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.groups.ExciseStampGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.list.ExciseStampListViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.SyncIntervalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.settings.retention.DataRetentionTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.sync.SyncStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.goods.quantity.filter.ReportGoodsQuantityFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.goods.quantity.result.ReportGoodsQuantityResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.goods.turnover.filter.ReportGoodsTurnoverFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.economic.operator.ReportSelectEconomicOperatorShortViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.economic.operator.object.ReportSelectEconomicOperatorObjectViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.excise.document.number.ReportSelectExciseDocumentNumberViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.excise.document.type.ReportSelectExciseDocumentTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.product.type.ReportSelectProductTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.type.ReportTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.scan.MainBarcodeScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.scan.OfflineBarcodeScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.UniqueGroupIdentifiersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.details.message.UGIMessageDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.details.ugi.UGIDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.country.CountrySelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.UniqueGroupIdentifiersSelectionViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionViewModel_HiltModules_BindsModule_Bind_LazyMapKey;

/**
 * Holds one provider for each view model binding and exposes them as two class-keyed maps. One map
 * holds plain providers and the other holds objects already obtained from assisted providers.
 * Every provider is created once, in the constructor, and shares the ApplicationComponentImpl passed in.
 */
public final class HiltViewModelMapModule extends ViewModelModuleBase
{
    /**
     * The create methods reach the graph's provider fields and factory methods through this field.
     * The same object is also the first argument to every provider the constructor builds, so the
     * providers and this class draw on one shared application component.
     */
    public final ApplicationComponentImpl component;
    // View model providers, each identified by its binding index
    public final ScopeComponent aedCounterAgentViewModelProvider;
    /**
     * getHiltViewModelMap hands out each ScopeComponent field exactly as stored. The field object
     * itself is the value a caller receives for its class key, so replacing a field's object
     * changes what that key returns.
     */
    public final ScopeComponent aedStatusSelectionViewModelProvider;
    public final ScopeComponent aedTypeSelectionViewModelProvider;
    public final ScopeComponent aedsViewModelProvider;
    public final ScopeComponent authViewModelProvider;
    public final ScopeComponent cabinetViewModelProvider;
    public final ScopeComponent countrySelectionViewModelProvider;
    public final ScopeComponent dataRetentionTimeViewModelProvider;
    public final ScopeComponent diiaAuthInfoViewModelProvider;
    public final ScopeComponent diiaAuthViewModelProvider;
    public final ScopeComponent eoDataSyncProcessViewModelProvider;
    public final ScopeComponent eoDataSyncViewModelProvider;
    public final ScopeComponent eoObjectSelectionViewModelProvider;
    public final ScopeComponent exciseStampEoFilterViewModelProvider;
    public final ScopeComponent exciseStampFilterStageViewModelProvider;
    public final ScopeComponent exciseStampGroupViewModelProvider;
    public final ScopeComponent exciseStampNumberFilterViewModelProvider;
    public final ScopeComponent exciseStampSerialFilterViewModelProvider;
    public final ScopeComponent exciseStampTypeFilterViewModelProvider;
    public final ScopeComponent exciseStampUktzedFilterViewModelProvider;
    public final ScopeComponent journalEventViewModelProvider;
    public final ScopeComponent loginAuthViewModelProvider;
    public final ScopeComponent mainBarcodeScannerViewModelProvider;
    public final ScopeComponent mainKepInfoViewModelProvider;
    public final ScopeComponent mainKepSelectCaViewModelProvider;
    public final ScopeComponent mainKepViewModelProvider;
    public final ScopeComponent mainNavigationViewModelProvider;
    public final ScopeComponent mainOfflineNavigationViewModelProvider;
    public final ScopeComponent menuViewModelProvider;
    public final ScopeComponent offlineBarcodeScannerViewModelProvider;
    public final ScopeComponent offlineKepInfoViewModelProvider;
    public final ScopeComponent offlineKepSelectCaViewModelProvider;
    /**
     * This field is typed Provider rather than ScopeComponent because the ScopeComponent built
     * with index 33 is wrapped by SingleCheck.provider. That wrapper keeps the first object it
     * gets and returns it on later get calls instead of asking the inner ScopeComponent again.
     */
    public final Provider sharedViewModelProvider;
    public final ScopeComponent reportGoodsQuantityFilterViewModelProvider;
    public final ScopeComponent reportGoodsQuantityResultViewModelProvider;
    /**
     * This field uses the same SingleCheck wrapping as sharedViewModelProvider, here around the
     * ScopeComponent built with index 36, so repeated get calls return the first object obtained.
     */
    public final Provider sharedViewModelProvider2;
    public final ScopeComponent reportGoodsTurnoverFilterViewModelProvider;
    public final ScopeComponent reportGoodsTurnoverResultViewModelProvider;
    public final ScopeComponent reportTypeViewModelProvider;
    public final ScopeComponent settingsViewModelProvider;
    public final ScopeComponent syncIntervalViewModelProvider;
    public final ScopeComponent syncStatusViewModelProvider;
    public final ScopeComponent ugiDetailsViewModelProvider;
    public final ScopeComponent uniqueGroupIdentifiersDeactivationViewModelProvider;
    public final ScopeComponent uniqueGroupIdentifiersViewModelProvider;
    // Assisted factory providers
    public final Provider aedBarcodeAddAssistedProvider;
    public final Provider aedCreationAssistedProvider;
    public final Provider aedDetailsAssistedProvider;
    public final Provider aedExportAssistedProvider;
    public final Provider aedImportAssistedProvider;
    public final Provider aedScanUgiAddAssistedProvider;
    public final Provider aedScanUiAddAssistedProvider;
    public final Provider aedScanAssistedProvider;
    public final Provider aedSelectEoObjectAssistedProvider;
    public final Provider aedSelectEoAssistedProvider;
    public final Provider aedUgiAddAssistedProvider;
    public final Provider aedUiAddAssistedProvider;
    public final Provider aedsFiltersAssistedProvider;
    public final Provider exciseStampDetailAssistedProvider;
    public final Provider exciseStampGroupFilterAssistedProvider;
    public final Provider exciseStampListFilterAssistedProvider;
    public final Provider exciseStampListAssistedProvider;
    public final Provider mainKepPersonInfoAssistedProvider;
    public final Provider offlineKepPersonInfoAssistedProvider;
    public final Provider offlineKepAssistedProvider;
    public final Provider reportSelectEconomicOperatorObjectAssistedProvider;
    public final Provider reportSelectEconomicOperatorShortAssistedProvider;
    public final Provider reportSelectExciseDocumentNumberAssistedProvider;
    public final Provider reportSelectExciseDocumentTypeAssistedProvider;
    public final Provider reportSelectProductTypeAssistedProvider;
    public final Provider ugiMessageDetailsAssistedProvider;
    public final Provider uniqueGroupIdentifierFormationAssistedProvider;
    public final Provider uniqueGroupIdentifierMessageSummaryAssistedProvider;
    public final Provider uniqueGroupIdentifiersFiltersAssistedProvider;
    public final Provider uniqueGroupIdentifiersSelectionAssistedProvider;
    public final Provider uniqueIdentifiersSelectionAssistedProvider;

    /**
     * Every provider receives this before the constructor returns. A provider that read one of
     * this object's fields during its own construction would find null for any field assigned
     * after it. Reads made later, once the constructor has finished, see all fields set.
     */
    public HiltViewModelMapModule(ApplicationComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedCBuilder)
    {
        // component is assigned first, so it is already set when this is passed to each provider
        // below.
        this.component = appComponent;
        // The integer is the only argument that differs between these calls, so it alone ties each
        // provider to its binding. Indices 0 to 44 go to ScopeComponent and 45 to 75 go to
        // ComposeNodeHelper, and each index is used once. For example, a lookup for the
        // AEDCounterAgentViewModel key in getHiltViewModelMap returns the provider built here with
        // index 0.
        this.aedCounterAgentViewModelProvider = new ScopeComponent(appComponent, this, 0);
        this.aedStatusSelectionViewModelProvider = new ScopeComponent(appComponent, this, 1);
        this.aedTypeSelectionViewModelProvider = new ScopeComponent(appComponent, this, 2);
        this.aedsViewModelProvider = new ScopeComponent(appComponent, this, 3);
        this.authViewModelProvider = new ScopeComponent(appComponent, this, 4);
        this.cabinetViewModelProvider = new ScopeComponent(appComponent, this, 5);
        this.countrySelectionViewModelProvider = new ScopeComponent(appComponent, this, 6);
        this.dataRetentionTimeViewModelProvider = new ScopeComponent(appComponent, this, 7);
        this.diiaAuthInfoViewModelProvider = new ScopeComponent(appComponent, this, 8);
        this.diiaAuthViewModelProvider = new ScopeComponent(appComponent, this, 9);
        this.eoDataSyncProcessViewModelProvider = new ScopeComponent(appComponent, this, 10);
        this.eoDataSyncViewModelProvider = new ScopeComponent(appComponent, this, 11);
        this.eoObjectSelectionViewModelProvider = new ScopeComponent(appComponent, this, 12);
        this.exciseStampEoFilterViewModelProvider = new ScopeComponent(appComponent, this, 13);
        this.exciseStampFilterStageViewModelProvider = new ScopeComponent(appComponent, this, 14);
        this.exciseStampGroupViewModelProvider = new ScopeComponent(appComponent, this, 15);
        this.exciseStampNumberFilterViewModelProvider = new ScopeComponent(appComponent, this, 16);
        this.exciseStampSerialFilterViewModelProvider = new ScopeComponent(appComponent, this, 17);
        this.exciseStampTypeFilterViewModelProvider = new ScopeComponent(appComponent, this, 18);
        this.exciseStampUktzedFilterViewModelProvider = new ScopeComponent(appComponent, this, 19);
        this.journalEventViewModelProvider = new ScopeComponent(appComponent, this, 20);
        this.loginAuthViewModelProvider = new ScopeComponent(appComponent, this, 21);
        this.mainBarcodeScannerViewModelProvider = new ScopeComponent(appComponent, this, 22);
        this.mainKepInfoViewModelProvider = new ScopeComponent(appComponent, this, 23);
        this.mainKepSelectCaViewModelProvider = new ScopeComponent(appComponent, this, 24);
        this.mainKepViewModelProvider = new ScopeComponent(appComponent, this, 25);
        this.mainNavigationViewModelProvider = new ScopeComponent(appComponent, this, 26);
        this.mainOfflineNavigationViewModelProvider = new ScopeComponent(appComponent, this, 27);
        this.menuViewModelProvider = new ScopeComponent(appComponent, this, 28);
        this.offlineBarcodeScannerViewModelProvider = new ScopeComponent(appComponent, this, 29);
        this.offlineKepInfoViewModelProvider = new ScopeComponent(appComponent, this, 30);
        this.offlineKepSelectCaViewModelProvider = new ScopeComponent(appComponent, this, 31);
        // This line takes index 33 and the next line takes 32. Around the two SingleCheck wrappers
        // the indices do not follow the order of assignment. Renumbering by position would swap
        // the bindings that these fields serve.
        this.sharedViewModelProvider = SingleCheck.provider(new ScopeComponent(appComponent, this, 33));
        // This is the provider stored under the ReportGoodsQuantityFilterViewModel key, so a
        // lookup for that key reaches index 32, not the wrapped index 33 assigned on the line
        // before.
        this.reportGoodsQuantityFilterViewModelProvider = new ScopeComponent(appComponent, this, 32);
        this.reportGoodsQuantityResultViewModelProvider = new ScopeComponent(appComponent, this, 34);
        // Index 36 is wrapped the same way as index 33, and the turnover filter provider on the
        // next line takes index 35. The numbers, not the line order, decide which binding each
        // field serves.
        this.sharedViewModelProvider2 = SingleCheck.provider(new ScopeComponent(appComponent, this, 36));
        this.reportGoodsTurnoverFilterViewModelProvider = new ScopeComponent(appComponent, this, 35);
        this.reportGoodsTurnoverResultViewModelProvider = new ScopeComponent(appComponent, this, 37);
        this.reportTypeViewModelProvider = new ScopeComponent(appComponent, this, 38);
        this.settingsViewModelProvider = new ScopeComponent(appComponent, this, 39);
        this.syncIntervalViewModelProvider = new ScopeComponent(appComponent, this, 40);
        this.syncStatusViewModelProvider = new ScopeComponent(appComponent, this, 41);
        this.ugiDetailsViewModelProvider = new ScopeComponent(appComponent, this, 42);
        this.uniqueGroupIdentifiersDeactivationViewModelProvider = new ScopeComponent(appComponent, this, 43);
        // Index 44 ends the ScopeComponent range. There are 45 ScopeComponent objects in all: 43
        // held directly in fields and two inside SingleCheck wrappers.
        this.uniqueGroupIdentifiersViewModelProvider = new ScopeComponent(appComponent, this, 44);
        // ComposeNodeHelper.createProvider builds the assisted providers, and they are typed only
        // as Provider. Their numbering continues from 45, so no assisted index overlaps the
        // ScopeComponent range.
        this.aedBarcodeAddAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 45);
        this.aedCreationAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 46);
        this.aedDetailsAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 47);
        this.aedExportAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 48);
        this.aedImportAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 49);
        this.aedScanUgiAddAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 50);
        this.aedScanUiAddAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 51);
        this.aedScanAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 52);
        this.aedSelectEoObjectAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 53);
        this.aedSelectEoAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 54);
        this.aedUgiAddAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 55);
        this.aedUiAddAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 56);
        this.aedsFiltersAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 57);
        this.exciseStampDetailAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 58);
        this.exciseStampGroupFilterAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 59);
        this.exciseStampListFilterAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 60);
        this.exciseStampListAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 61);
        this.mainKepPersonInfoAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 62);
        this.offlineKepPersonInfoAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 63);
        this.offlineKepAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 64);
        this.reportSelectEconomicOperatorObjectAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 65);
        this.reportSelectEconomicOperatorShortAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 66);
        this.reportSelectExciseDocumentNumberAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 67);
        this.reportSelectExciseDocumentTypeAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 68);
        this.reportSelectProductTypeAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 69);
        this.ugiMessageDetailsAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 70);
        this.uniqueGroupIdentifierFormationAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 71);
        this.uniqueGroupIdentifierMessageSummaryAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 72);
        this.uniqueGroupIdentifiersFiltersAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 73);
        this.uniqueGroupIdentifiersSelectionAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 74);
        // Index 75 is the last. The 31 providers with indices 45 to 75 are the same 31 that
        // getHiltViewModelAssistedMap reads, and that method sizes its map for 31.
        this.uniqueIdentifiersSelectionAssistedProvider = ComposeNodeHelper.createProvider(appComponent, this, 75);
    }

    /**
     * Returns a new UgiNavigation on every call; nothing here keeps a reference to it.
     */
    public final UgiNavigation createUgiRepository()
    {
        // The six arguments are evaluated left to right. ugiRepository, resourceProvider and
        // dispatcherProvider are called as component methods, while the values from
        // ugiStorageProvider, appSettingsProvider and ugiXmlParserProvider are read with get and
        // cast. A provider that yields some other type fails here with ClassCastException. Each
        // call repeats every lookup.
        return new UgiNavigation(this.component.ugiRepository(), (UgiStorage)this.component.ugiStorageProvider.get(), (AppSettings)this.component.appSettingsProvider.get(), this.component.resourceProvider(), this.component.dispatcherProvider(), (UGIXMLParser)this.component.ugiXmlParserProvider.get());
    }

    /**
     * Each call builds a new ExciseSession around component.sessionRepository(), passing the
     * constant 0 as the second argument. Nothing here keeps the result.
     */
    public final ExciseSession createLocalStore()
    {
        return new ExciseSession(this.component.sessionRepository(), 0);
    }

    /**
     * The holder is built from the Context held in component.applicationContextModule. That
     * Context is obtained through the static provideContext of the Hilt context factory, not
     * through a provider field of the component.
     */
    public final AppContextHolder createContextProvider()
    {
        return new AppContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
    }

    /**
     * This differs from createContextProvider in its source and its constructor. Here the holder
     * is built from component.appContextSource() with the extra argument 0, through the
     * two-argument AppContextHolder constructor.
     */
    public final AppContextHolder createContextHelper()
    {
        return new AppContextHolder(this.component.appContextSource(), 0);
    }

    /**
     * Each call builds a new ExciseFlow from ten arguments, evaluated left to right. The context
     * local is read before any of them, and createReceiptProcessor on the component runs first
     * among the arguments.
     */
    public final ExciseFlow createSyncService()
    {
        // The DAO from exciseDocumentSignedXmlDaoProvider is wrapped in one ExciseApiGateway,
        // which is then passed with 21 into a second ExciseApiGateway. The two gateways are
        // separate objects. FilterPredicateRule is created fresh with 6 on each call.
        // Mended to the graph's names, as createAuthService: the AED store (receiptRepository()),
        // the journal (AppSettings), the permission check (exciseService()), the sync check
        // (resourceProvider()), the strings (dispatcherProvider()) and the transaction runner
        // (exciseRepositoryProvider).
        android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
        // The context local is fetched once, so ResultHandler and the last ExciseFlow argument
        // hold the same reference. createReceiptProcessor is called twice, once for ExciseFlow and
        // once inside ExciseReceiptHandler, so each gets the result of its own call. Any exception
        // from a provider's get, or from a cast, stops the method before ExciseFlow is
        // constructed.
        return new ExciseFlow(this.component.createReceiptProcessor(), new ExciseApiGateway(new ExciseApiGateway((ExciseDocumentSignedXmlDao)this.component.exciseDocumentSignedXmlDaoProvider.get()), 21), (JournalEventRepository)this.component.journalEventRepositoryProvider.get(), new FilterPredicateRule(6), this.component.createSetMatchCheck(), this.component.createTimestampValidityChecker(), new ExciseReceiptHandler(this.component.createReceiptProcessor(), 0), new ResultHandler(context, 4), (ExciseRepository)this.component.transactionRunnerProvider.get(), context);
    }

    /**
     * Each call builds a new SignFormationUgiMessageScheduler from nine arguments. The journal
     * repository is read once, before the constructor call.
     */
    public final SignFormationUgiMessageScheduler createAuthService()
    {
        // The same nesting as in createSyncService: the ReceiptDao from receiptDaoProvider goes
        // into an inner AnalyticsTracker, which the outer AnalyticsTracker takes together with 19.
        // Mended to the graph's names: the UGI repository (ugiRepository()), the journal as the
        // scheduler's logger (AppSettings), its sync check (resourceProvider()), the session's sync
        // storage (sessionRepository()), the receipts' DAO (receiptDaoProvider), the transaction
        // runner (exciseRepositoryProvider) and the strings (dispatcherProvider()).
        JournalEventRepository journal = (JournalEventRepository)this.component.journalEventRepositoryProvider.get();
        // journal::launchUpdate is bound to the journal read above, so a null journal throws
        // NullPointerException here, when the reference is created, rather than when it is later
        // invoked. uniqueGroupIdentifierRepositoryProvider.get runs four times and provideContext
        // three times, and whether those calls return one object is up to the providers, not this
        // method. createContextProvider here is the component's method, not the one in this class.
        // ReceiptFlowStep takes the repository without a cast.
        return new SignFormationUgiMessageScheduler((UgiRepository)this.component.uniqueGroupIdentifierRepositoryProvider.get(), journal::launchUpdate, this.component.createTimestampValidityChecker(), new ImportUniqueGroupIdentifierUseCase((UgiRepository)this.component.uniqueGroupIdentifierRepositoryProvider.get(), (EconomicOperatorApi2)this.component.syncStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule)), new ReceiptFlowStep(0, this.component.uniqueGroupIdentifierRepositoryProvider.get(), new AnalyticsTracker(new AnalyticsTracker((ReceiptDao)this.component.ugiMessageReceiptDaoProvider.get(), 0), 19)), (ExciseRepository)this.component.transactionRunnerProvider.get(), this.component.createContextProvider(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule),
            new ExciseOperatorRegistrar((UgiRepository)this.component.uniqueGroupIdentifierRepositoryProvider.get(), this.component.createReceiptProcessor(), (ApiConfig)this.component.syncRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule)));
    }

    /**
     * Each call builds a new map and calls get on all 31 assisted providers while doing so. Every
     * entry is therefore what its provider returned at that moment, and a failure in any single
     * get stops the whole map from being built.
     */
    @Override
    public final Map getHiltViewModelAssistedMap()
    {
        // The number 31 equals the count of put calls below, and the same number is passed to the
        // builder as its expected size.
        CollectionChecks.checkNonNegative(31, "expectedSize");
        final MapBuilder mapBuilder = MapBuilder.newMapBuilder(31);
        // The keys are the lazyClassKeyName constants of the generated key classes, one per view
        // model. Each key appears once, so no entry overwrites another. Entries are not inserted
        // in field order, and that order does not affect lookups by key.
        mapBuilder.put(AEDCreationViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedCreationAssistedProvider.get());
        mapBuilder.put(AEDDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedDetailsAssistedProvider.get());
        mapBuilder.put(AEDSelectEoViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedSelectEoAssistedProvider.get());
        mapBuilder.put(AEDSelectEoObjectViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedSelectEoObjectAssistedProvider.get());
        mapBuilder.put(AEDBarcodeAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedBarcodeAddAssistedProvider.get());
        mapBuilder.put(AEDExportViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedExportAssistedProvider.get());
        mapBuilder.put(AEDImportViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedImportAssistedProvider.get());
        mapBuilder.put(AEDScanViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedScanAssistedProvider.get());
        mapBuilder.put(AEDScanUgiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedScanUgiAddAssistedProvider.get());
        mapBuilder.put(AEDScanUiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedScanUiAddAssistedProvider.get());
        mapBuilder.put(AEDUgiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedUgiAddAssistedProvider.get());
        mapBuilder.put(AEDUiAddViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedUiAddAssistedProvider.get());
        // The UGIMessageDetailsViewModel key gets the value from
        // ugiMessageDetailsAssistedProvider, the provider built with index 70. Here, as on every
        // line, the key and the provider field must name the same view model.
        mapBuilder.put(UGIMessageDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.ugiMessageDetailsAssistedProvider.get());
        mapBuilder.put(ExciseStampDetailViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.exciseStampDetailAssistedProvider.get());
        mapBuilder.put(AEDsFiltersViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.aedsFiltersAssistedProvider.get());
        mapBuilder.put(UniqueGroupIdentifierFormationViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.uniqueGroupIdentifierFormationAssistedProvider.get());
        mapBuilder.put(UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.uniqueGroupIdentifierMessageSummaryAssistedProvider.get());
        mapBuilder.put(UniqueGroupIdentifiersFiltersViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.uniqueGroupIdentifiersFiltersAssistedProvider.get());
        mapBuilder.put(UniqueGroupIdentifiersSelectionViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.uniqueGroupIdentifiersSelectionAssistedProvider.get());
        mapBuilder.put(UniqueIdentifiersSelectionViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.uniqueIdentifiersSelectionAssistedProvider.get());
        mapBuilder.put(ExciseStampGroupFilterViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.exciseStampGroupFilterAssistedProvider.get());
        mapBuilder.put(ExciseStampListFilterViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.exciseStampListFilterAssistedProvider.get());
        mapBuilder.put(ExciseStampListViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.exciseStampListAssistedProvider.get());
        mapBuilder.put(MainKepPersonInfoViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.mainKepPersonInfoAssistedProvider.get());
        mapBuilder.put(OfflineKepPersonInfoViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.offlineKepPersonInfoAssistedProvider.get());
        mapBuilder.put(OfflineKepViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.offlineKepAssistedProvider.get());
        mapBuilder.put(ReportSelectEconomicOperatorObjectViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectEconomicOperatorObjectAssistedProvider.get());
        mapBuilder.put(ReportSelectEconomicOperatorShortViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectEconomicOperatorShortAssistedProvider.get());
        mapBuilder.put(ReportSelectExciseDocumentNumberViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectExciseDocumentNumberAssistedProvider.get());
        mapBuilder.put(ReportSelectExciseDocumentTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectExciseDocumentTypeAssistedProvider.get());
        mapBuilder.put(ReportSelectProductTypeViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, this.reportSelectProductTypeAssistedProvider.get());
        // LazyClassKeyMap.of wraps the built map, whose keys are names rather than Class objects,
        // so callers can look entries up by class while the stored keys remain names.
        return LazyClassKeyMap.of(mapBuilder.build());
    }

    /**
     * Unlike the assisted map, this map stores the 43 ScopeComponent fields themselves, so
     * building it creates no view model. A view model is made only when a caller calls get on a
     * provider taken from the map. A new map is still built on each call.
     */
    @Override
    public final Map getHiltViewModelMap() {
        // The number 43 equals the count of put calls below, one for each field typed
        // ScopeComponent, and it is passed to the builder as the expected size.
        CollectionChecks.checkNonNegative(43, "expectedSize");
        final MapBuilder mapBuilder = MapBuilder.newMapBuilder(43);
        // For example, a lookup for the AEDCounterAgentViewModel class returns
        // aedCounterAgentViewModelProvider, the ScopeComponent built with index 0. Nothing is
        // created until that provider's get runs.
        mapBuilder.put(AEDCounterAgentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.aedCounterAgentViewModelProvider);
        mapBuilder.put(AEDStatusSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.aedStatusSelectionViewModelProvider);
        mapBuilder.put(AEDTypeSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.aedTypeSelectionViewModelProvider);
        mapBuilder.put(AEDsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.aedsViewModelProvider);
        mapBuilder.put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.authViewModelProvider);
        mapBuilder.put(CabinetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.cabinetViewModelProvider);
        mapBuilder.put(CountrySelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.countrySelectionViewModelProvider);
        mapBuilder.put(DataRetentionTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.dataRetentionTimeViewModelProvider);
        mapBuilder.put(DiiaAuthInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.diiaAuthInfoViewModelProvider);
        mapBuilder.put(DiiaAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.diiaAuthViewModelProvider);
        mapBuilder.put(EoDataSyncProcessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.eoDataSyncProcessViewModelProvider);
        mapBuilder.put(EoDataSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.eoDataSyncViewModelProvider);
        mapBuilder.put(EoObjectSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.eoObjectSelectionViewModelProvider);
        mapBuilder.put(ExciseStampEoFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.exciseStampEoFilterViewModelProvider);
        mapBuilder.put(ExciseStampFilterStageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.exciseStampFilterStageViewModelProvider);
        mapBuilder.put(ExciseStampGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.exciseStampGroupViewModelProvider);
        mapBuilder.put(ExciseStampNumberFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.exciseStampNumberFilterViewModelProvider);
        mapBuilder.put(ExciseStampSerialFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.exciseStampSerialFilterViewModelProvider);
        mapBuilder.put(ExciseStampTypeFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.exciseStampTypeFilterViewModelProvider);
        mapBuilder.put(ExciseStampUktzedFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.exciseStampUktzedFilterViewModelProvider);
        mapBuilder.put(JournalEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.journalEventViewModelProvider);
        mapBuilder.put(LoginAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.loginAuthViewModelProvider);
        mapBuilder.put(MainBarcodeScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.mainBarcodeScannerViewModelProvider);
        mapBuilder.put(MainKepInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.mainKepInfoViewModelProvider);
        mapBuilder.put(MainKepSelectCAViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.mainKepSelectCaViewModelProvider);
        mapBuilder.put(MainKepViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.mainKepViewModelProvider);
        mapBuilder.put(MainNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.mainNavigationViewModelProvider);
        mapBuilder.put(MainOfflineNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.mainOfflineNavigationViewModelProvider);
        mapBuilder.put(MenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.menuViewModelProvider);
        mapBuilder.put(OfflineBarcodeScannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.offlineBarcodeScannerViewModelProvider);
        mapBuilder.put(OfflineKepInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.offlineKepInfoViewModelProvider);
        mapBuilder.put(OfflineKepSelectCAViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.offlineKepSelectCaViewModelProvider);
        // This key maps to the provider built with index 32, not to the SingleCheck-wrapped index
        // 33 provider assigned just before it in the constructor.
        mapBuilder.put(ReportGoodsQuantityFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.reportGoodsQuantityFilterViewModelProvider);
        mapBuilder.put(ReportGoodsQuantityResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.reportGoodsQuantityResultViewModelProvider);
        // This key likewise maps to index 35, not to the wrapped index 36 provider assigned before
        // it.
        mapBuilder.put(ReportGoodsTurnoverFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.reportGoodsTurnoverFilterViewModelProvider);
        mapBuilder.put(ReportGoodsTurnoverResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.reportGoodsTurnoverResultViewModelProvider);
        mapBuilder.put(ReportTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.reportTypeViewModelProvider);
        mapBuilder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.settingsViewModelProvider);
        mapBuilder.put(SyncIntervalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.syncIntervalViewModelProvider);
        mapBuilder.put(SyncStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.syncStatusViewModelProvider);
        mapBuilder.put(UGIDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.ugiDetailsViewModelProvider);
        mapBuilder.put(UniqueGroupIdentifiersDeactivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.uniqueGroupIdentifiersDeactivationViewModelProvider);
        // Index 44, the last ScopeComponent, ends the map, so all 43 fields typed ScopeComponent
        // have one entry each.
        mapBuilder.put(UniqueGroupIdentifiersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, this.uniqueGroupIdentifiersViewModelProvider);
        // The result is wrapped the same way as the assisted map, so both maps are queried by
        // class in the same way.
        return LazyClassKeyMap.of(mapBuilder.build());
    }
}
