/*
 * Serves as the activity-level Hilt component. It holds the application-wide and activity-retained
 * parent components and passes them to builders for fragment, view model and view children. It
 * also supplies the set of view model class names that the Hilt view model factory treats as
 * injectable. Its only state is the two parents, fixed at construction and never changed. Every
 * method builds and returns new objects on each call, so nothing is cached between calls.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

import ua.torvelor.eexcise.MainNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.AEDsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.barcode.AEDBarcodeAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.counteragent.AEDCounterAgentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.creation.AEDCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.AEDSelectEoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.export_import.AEDExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.export_import.AEDImportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.filters.AEDsFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.info.AEDDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.scan.AEDScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.scan.ugi.AEDScanUgiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.scan.ui.AEDScanUiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.status.AEDStatusSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.type.AEDTypeSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ugi.AEDUgiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.aed.ui_ugi.ui.AEDUiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.auth.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.auth.diia.DiiaAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.auth.diia.info.DiiaAuthInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.auth.login.LoginAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.eo.EoDataSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.eo.objects.EoObjectSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.eo.sync.EoDataSyncProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.MainKepViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.OfflineKepViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.ca.MainKepSelectCAViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.ca.OfflineKepSelectCAViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.info.MainKepInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.info.OfflineKepInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.person_info.MainKepPersonInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.kep.person_info.OfflineKepPersonInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.MainOfflineNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.cabinet.CabinetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.details.ExciseStampDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.eo.ExciseStampEoFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.number.ExciseStampNumberFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.serial.ExciseStampSerialFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.stage.ExciseStampFilterStageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.type.ExciseStampTypeFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.components.uktzed.ExciseStampUktzedFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.group.ExciseStampGroupFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.filter.list.ExciseStampListFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.groups.ExciseStampGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.em.list.ExciseStampListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.journal.JournalEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.settings.interval.SyncIntervalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.settings.retention.DataRetentionTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.main.menu.sync.SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.goods.quantity.filter.ReportGoodsQuantityFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.goods.quantity.result.ReportGoodsQuantityResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.goods.turnover.filter.ReportGoodsTurnoverFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.goods.turnover.result.ReportGoodsTurnoverResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.economic.operator.ReportSelectEconomicOperatorShortViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.economic.operator.object.ReportSelectEconomicOperatorObjectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.excise.document.number.ReportSelectExciseDocumentNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.excise.document.type.ReportSelectExciseDocumentTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.shared.select.product.type.ReportSelectProductTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.report.type.ReportTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.scan.MainBarcodeScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.scan.OfflineBarcodeScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.UniqueGroupIdentifiersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.deactivation.UniqueGroupIdentifiersDeactivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.details.message.UGIMessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.details.ugi.UGIDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.filter.UniqueGroupIdentifiersFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.UniqueGroupIdentifierFormationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.country.CountrySelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.summary.UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.ugi.UniqueGroupIdentifiersSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ua.torvelor.eexcise.ui.screens.ugi.formation.ui.UniqueIdentifiersSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

/**
 * An instance belongs to a single activity and sits between the retained component and the
 * fragment and view children. Each override fills a hook declared by BaseActivityComponent. The
 * parents come in through the constructor, so any method can be called once construction finishes,
 * in any order.
 */
public final class ActivityComponentImpl extends BaseActivityComponent {
  /**
   * Holds a final reference to this same object. It lets builder calls pass the activity component
   * the same way they pass the parent fields. Java assigns field initializers before the
   * constructor body runs, so this field is set before either parent field.
   */
  public final ActivityComponentImpl activityComponent = this;
  /**
   * Holds the application-wide parent. It is passed on to every fragment and view model builder
   * this class creates, which lets those children reach bindings that live as long as the
   * application.
   */
  public final ApplicationComponentImpl singletonComponent;
  /**
   * Holds the activity-retained parent. Fragment and view model builders receive it so their
   * children can share state that outlives a single activity instance, for example across
   * configuration changes.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Stores both parents without null checks. A null argument is kept as is and only shows up
   * later, when a child builder or component tries to use it.
   */
  public ActivityComponentImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  /**
   * Creates a builder for fragment components that receives all three levels: application,
   * retained and this activity. Fragments can therefore see activity-level bindings. View models
   * created by the methods below do not receive this component.
   */
  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // Copies each field into a local before the call. The copies read the same final fields and do
    // not change the result.
    ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
    ActivityComponentImpl activityComponent = this.activityComponent;
    ApplicationComponentImpl singletonComponent = this.singletonComponent;
    // Passes the arguments in the order singleton, retained, activity. This is not the order the
    // fields are declared in, so check the order against the FragmentComponentBuilderImpl
    // constructor when editing.
    return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
  }

  /**
   * Supplies the object that Hilt's default view model factories use to decide which view models
   * it creates. It combines the key set from getViewModelKeys with a builder for view model
   * components. Both are rebuilt on every call, so the 74-entry map is assembled again each time
   * this runs.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // The view model builder gets only the singleton and retained parents and has no reference to
    // this activity component. View models built through it therefore cannot depend on bindings
    // scoped to the activity. That keeps them from holding onto a particular activity instance
    // that the retained parent may outlive.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
  }

  /**
   * Returns a fresh builder for view model components, made the same way as the builder inside
   * getHiltInternalFactoryFactory. Two calls never share a builder instance.
   */
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
  }

  // Keys of all Hilt view models that this activity can provide.
  @Override
  public final Map getViewModelKeys() {
    // Passes the same size used for the builder below, labelled "expectedSize". The count must
    // equal the number of put calls that follow, 74, if it is to stay correct when a view model is
    // added or removed.
    CollectionChecks.checkNonNegative(74, "expectedSize");
    // Dagger's MapBuilder is sized up front from this count. Adding an entry below without raising
    // both numbers leaves the builder and the check out of step with the real contents.
    MapBuilder keysBuilder = MapBuilder.newMapBuilder(74);
    // Keys are the lazyClassKeyName strings, one per view model, not Class objects. Using strings
    // means building the map does not reference the view model classes themselves. LazyClassKeyMap
    // at the end maps Class lookups onto these names.
    String lazyClassKeyName = AEDBarcodeAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName;
    // Every entry maps to the same Boolean.TRUE. The value carries no information: the map works
    // as a set, and a view model counts as Hilt-provided only if its name is present as a key.
    Boolean value = Boolean.TRUE;
    // The first entry uses the locals prepared above. The 73 calls after it repeat the pattern
    // with the same shared value, giving 74 entries in total.
    keysBuilder.put(lazyClassKeyName, value);
    // Entries are listed in ascending order of view model class name, with uppercase before
    // lowercase as in ASCII. That is why AEDsFiltersViewModel and AEDsViewModel come after
    // AEDUiAddViewModel. A new entry can go in at its sorted position to keep the list easy to
    // check by eye.
    keysBuilder.put(AEDCounterAgentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDCreationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDExportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDImportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDScanUgiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDScanUiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDScanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDSelectEoObjectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDSelectEoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDStatusSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDTypeSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDUgiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDUiAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AEDsFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    // AEDsViewModel closes the group of names starting with AED. The group has 17 entries, the
    // largest single prefix in this map.
    keysBuilder.put(AEDsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(CabinetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(CountrySelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(DataRetentionTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(DiiaAuthInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(DiiaAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(EoDataSyncProcessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(EoDataSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(EoObjectSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampEoFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampFilterStageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampGroupFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampListFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampNumberFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampSerialFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampTypeFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ExciseStampUktzedFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(JournalEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(LoginAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    // Main and Offline variants of the scanner and of each Kep screen appear as separate entries.
    // Each name is its own key, so adding a variant of a screen needs its own put call.
    keysBuilder.put(MainBarcodeScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(MainKepInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(MainKepPersonInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(MainKepSelectCAViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(MainKepViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(MainNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(MainOfflineNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(MenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(OfflineBarcodeScannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(OfflineKepInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(OfflineKepPersonInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(OfflineKepSelectCAViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(OfflineKepViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportGoodsQuantityFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportGoodsQuantityResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportGoodsTurnoverFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportGoodsTurnoverResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportSelectEconomicOperatorObjectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportSelectEconomicOperatorShortViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportSelectExciseDocumentNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportSelectExciseDocumentTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(ReportSelectProductTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    // ReportTypeViewModel comes last among the report view models. The nine report entries above
    // it cover the goods-quantity, goods-turnover and shared selection screens.
    keysBuilder.put(ReportTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(SyncIntervalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(UGIDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(UGIMessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(UniqueGroupIdentifierFormationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(UniqueGroupIdentifierMessageSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(UniqueGroupIdentifiersDeactivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(UniqueGroupIdentifiersFiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(UniqueGroupIdentifiersSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    keysBuilder.put(UniqueGroupIdentifiersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    // This is the 74th put, matching the count passed to both checkNonNegative and newMapBuilder
    // above. A view model whose name is not added here is not recognised by the factory built in
    // getHiltInternalFactoryFactory.
    keysBuilder.put(UniqueIdentifiersSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, value);
    // Builds the string-keyed map and wraps it with Dagger's LazyClassKeyMap. The wrapper lets
    // callers look up entries by a view model's Class while only the names are stored. The name
    // strings are therefore what must match the class lookups.
    return LazyClassKeyMap.of(keysBuilder.build());
  }

  /**
   * Returns a new view component builder on every call. No arguments are passed, so nothing in
   * this component or its parents is handed to views built through it.
   */
  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // Unlike the fragment and view model builders, this one receives none of the three component
    // references.
    return new ViewComponentBuilderImpl();
  }
}
