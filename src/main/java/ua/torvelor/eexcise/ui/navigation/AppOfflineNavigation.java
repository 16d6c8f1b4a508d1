/*
 * Renders the offline part of the app as a Navigation 3 display whose back stack is the
 * destinations list. Each run assembles four entry decorators: the library's scene-setup,
 * saveable-state and view-model-store decorators, plus one remembered decorator built around a
 * NavigationViewModel2 obtained from the given owner through a Hilt factory. It also builds an
 * entry provider that maps every bottom-bar and offline destination class to a key function and
 * content. Both go to NavDisplay together with the modifier. Menu is the only entry whose content
 * captures a parameter, onMenuNavigatePress; the others reuse lambdas held in
 * ComposableSingletons2, and Compose change flags decide whether the body runs at all.
 */
package ua.torvelor.eexcise.ui.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorKt;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.navigation3.ui.SceneSetupNavEntryDecoratorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import unnamed.ComposableLambdaWrapper;
import unnamed.DocumentEntryKeys;
import unnamed.EmptyEntryMetadata;
import unnamed.IdentifierEntryKeys;
import unnamed.ItemKeyHolder;
import unnamed.LazyPagingRecomposeBlock;
import unnamed.NavigationViewModel2;
import unnamed.ReportEntryKeys;
import unnamed.SwitchLambda2;

/**
 * Being abstract, it cannot be instantiated; it serves only as the holder of the static composable
 * below.
 */
public abstract class AppOfflineNavigation {
    /**
     * destinations is the back stack NavDisplay shows, viewModelStoreOwner supplies
     * NavigationViewModel2, onMenuNavigatePress is captured by the Menu entry, and modifier is
     * forwarded to NavDisplay. The trailing composer and int i follow Compose's calling
     * convention: i packs three bits per parameter, starting at bit 1, that say whether the caller
     * already knows that argument to be unchanged, different or static, and bit 0 forces
     * execution.
     */
    public static final void AppOfflineNavDisplay(
            List<? extends Object> destinations,
            ViewModelStoreOwner viewModelStoreOwner,
            Function0 onMenuNavigatePress,
            Modifier modifier,
            Composer composer,
            int i
    ) {
        int i2;
        // Opens a restart group keyed 94593894, the same key the trace call uses. endRestartGroup
        // at the end must pair with it on every path, whether skipped or executed, so no early
        // return may sit between them.
        Composer composerStartRestartGroup = composer.startRestartGroup(94593894);
        // When the caller left a parameter's slot at zero (unknown), the composer is asked and the
        // answer is recorded. changedInstance compares by identity and gives 4 for different or 2
        // for same. The masks 6, 48, 384 and 3072 cover bits 1–2, 4–5, 7–8 and 10–11 for the four
        // parameters in order, and the same check repeats for each.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(destinations) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(viewModelStoreOwner) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onMenuNavigatePress) ? 256 : 128;
        }
        // modifier goes through changed, which compares with equals rather than identity, so an
        // equal but newly built Modifier counts as unchanged. It fills bits 10–11 with 1024 or
        // 2048.
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the 'same' bit of each slot (2, 16, 128, 1024). The result equals
        // 1170 only when all four arguments are reported unchanged and bit 0 is clear. Example:
        // with all four the same, i2 = 2|16|128|1024 = 1170, so shouldExecute receives false and
        // the composer may skip to the group end, keeping the previous output. A single different
        // argument sets 4, 32, 256 or 2048 instead of its low bit, and the body runs.
        if (!composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Tracing only does work while a composition trace is being recorded; traceEventStart
            // here and traceEventEnd below must stay paired inside the executed branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(94593894, i2, -1, "ua.torvelor.eexcise.ui.navigation.AppOfflineNavDisplay (AppOfflineNavDisplay.kt:85)");
            }
            // The three library decorators are each remembered across recompositions, so the same
            // instances come back on each run. The trailing integers are change flags (0, nothing
            // known) and, for the last two, default masks: 1 leaves the first argument defaulted
            // and 3 the first two, which is why those positions get null.
            NavEntryDecorator navEntryDecoratorRememberSceneSetupNavEntryDecorator = SceneSetupNavEntryDecoratorKt.rememberSceneSetupNavEntryDecorator(composerStartRestartGroup, 0);
            NavEntryDecorator navEntryDecoratorRememberSavedStateNavEntryDecorator = SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, composerStartRestartGroup, 0, 1);
            NavEntryDecorator navEntryDecoratorRememberViewModelStoreNavEntryDecorator = ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, composerStartRestartGroup, 0, 3);
            // i3 shifts viewModelStoreOwner's change bits (4–5) down into the first slot (mask
            // 14), because the owner is the first argument of createHiltViewModelFactory. For
            // viewModel, where the owner is the second argument, the same bits are shifted back up
            // by 3 and masked with 112, the second slot.
            int i3 = i2 >> 3;
            // viewModel uses this factory to create NavigationViewModel2 only when the owner's
            // store holds none yet; otherwise it returns the stored instance. The view model
            // therefore lasts as long as the owner keeps its store, not as long as this
            // composable.
            ViewModelProvider.Factory factoryCreateHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, i3 & 14);
            // Owners that expose default creation extras pass them on; any other owner falls back
            // to CreationExtras.Empty, so creation still proceeds but without those extras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            NavigationViewModel2 viewModelHolder = (NavigationViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NavigationViewModel2.class), viewModelStoreOwner, null, factoryCreateHiltViewModelFactory, defaultViewModelCreationExtras, composerStartRestartGroup, ((i3 & 14) << 3) & 112, 0);
            // The fourth decorator is cached in the composer's slot table. It is rebuilt only when
            // the owner or the view-model instance differs from last time, or when the slot is
            // still empty on first composition. The two changed calls are joined with | rather
            // than || so that both always run; each one records its value in the slot table.
            boolean zChanged = composerStartRestartGroup.changed(viewModelStoreOwner) | composerStartRestartGroup.changed(viewModelHolder);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The rebuilt decorator takes ItemKeyHolder(14) and a content lambda keyed
                // 1455169193, with tracking on, that captures viewModelHolder. A new view-model
                // instance therefore yields a new decorator rather than a stale capture.
                objRememberedValue = new NavEntryDecorator(new ItemKeyHolder(14), ComposableLambdaKt.composableLambdaInstance(1455169193, true, new ComposableLambdaWrapper(viewModelHolder, 28)));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Decorators go to NavDisplay in this order: scene setup, saveable state, view-model
            // store, then the cached one. listOf makes a new list on each run, but its elements
            // are the remembered instances.
            List listListOf = CollectionsKt.listOf(navEntryDecoratorRememberSceneSetupNavEntryDecorator, navEntryDecoratorRememberSavedStateNavEntryDecorator, navEntryDecoratorRememberViewModelStoreNavEntryDecorator, (NavEntryDecorator) objRememberedValue);
            // A replaceable group brackets the provider building so that the
            // rememberComposableLambda call inside it keeps a stable position of its own in the
            // slot table; endReplaceGroup after build closes it.
            composerStartRestartGroup.startReplaceGroup(710448752);
            // IdentifierEntryKeys.fallbackEntry is handed to the scope as its fallback, used for a
            // back-stack key whose class has no registration below, such as a destination class
            // left out of this list.
            EntryProviderScope entryProviderBuilder = new EntryProviderScope(IdentifierEntryKeys.fallbackEntry);
            // Lambdas from ComposableSingletons2 capture nothing from this call, so the same
            // instance is registered on every recomposition and the entries' content keeps its
            // identity.
            ComposableLambda objComposableLambda = ComposableSingletons2.lambda1;
            // Bottom-bar destinations come first. Each registration ties a destination class to a
            // function giving its entry's key (here IdentifierEntryKeys.aedKey), empty metadata
            // and a content lambda. Lookup goes by the key object's class, and each class appears
            // once in this list, so a new destination needs its own line here or it reaches the
            // fallback.
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(BottomNavDestination.AED.class), IdentifierEntryKeys.aedKey, EmptyEntryMetadata.INSTANCE, objComposableLambda);
            ComposableLambda objComposableLambda2 = ComposableSingletons2.lambda2;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(BottomNavDestination.EO.class), DocumentEntryKeys.eoKey, EmptyEntryMetadata.INSTANCE, objComposableLambda2);
            ComposableLambda objComposableLambda3 = ComposableSingletons2.lambda3;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(BottomNavDestination.EM.class), DocumentEntryKeys.emKey, EmptyEntryMetadata.INSTANCE, objComposableLambda3);
            ComposableLambda objComposableLambda4 = ComposableSingletons2.lambda4;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(BottomNavDestination.UGI.class), ReportEntryKeys.ugiKey, EmptyEntryMetadata.INSTANCE, objComposableLambda4);
            // Menu is the one entry built here rather than taken from ComposableSingletons2,
            // because its content needs onMenuNavigatePress. rememberComposableLambda keyed
            // 1893096438 keeps one lambda instance across recompositions and updates it with the
            // newly built SwitchLambda2, so the entry calls the callback passed in the latest
            // composition.
            ComposableLambda objRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1893096438, true, new SwitchLambda2(onMenuNavigatePress, 0), composerStartRestartGroup, 54);
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(BottomNavDestination.Menu.class), ReportEntryKeys.menuKey, EmptyEntryMetadata.INSTANCE, objRememberComposableLambda);
            ComposableLambda objComposableLambda5 = ComposableSingletons2.lambda5;
            // Offline destinations follow, registered the same way. Their keys come from
            // ReportEntryKeys, IdentifierEntryKeys or DocumentEntryKeys, and their content lambdas
            // run from lambda5 to lambda60 in order.
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampGroupFilter.class), ReportEntryKeys.exciseStampGroupFilterKey, EmptyEntryMetadata.INSTANCE, objComposableLambda5);
            ComposableLambda objComposableLambda6 = ComposableSingletons2.lambda6;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampList.class), ReportEntryKeys.exciseStampListKey, EmptyEntryMetadata.INSTANCE, objComposableLambda6);
            ComposableLambda objComposableLambda7 = ComposableSingletons2.lambda7;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampListFilter.class), ReportEntryKeys.exciseStampListFilterKey, EmptyEntryMetadata.INSTANCE, objComposableLambda7);
            ComposableLambda objComposableLambda8 = ComposableSingletons2.lambda8;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampDocumentNumberSelect.class), ReportEntryKeys.exciseStampDocumentNumberSelectKey, EmptyEntryMetadata.INSTANCE, objComposableLambda8);
            ComposableLambda objComposableLambda9 = ComposableSingletons2.lambda9;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampSerialNumberSelect.class), IdentifierEntryKeys.exciseStampSerialNumberSelectKey, EmptyEntryMetadata.INSTANCE, objComposableLambda9);
            ComposableLambda objComposableLambda10 = ComposableSingletons2.lambda10;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampStageSelect.class), IdentifierEntryKeys.exciseStampStageSelectKey, EmptyEntryMetadata.INSTANCE, objComposableLambda10);
            ComposableLambda objComposableLambda11 = ComposableSingletons2.lambda11;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampDetails.class), IdentifierEntryKeys.exciseStampDetailsKey, EmptyEntryMetadata.INSTANCE, objComposableLambda11);
            ComposableLambda objComposableLambda12 = ComposableSingletons2.lambda12;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.UniqueGroupIdentifiersFilters.class), IdentifierEntryKeys.uniqueGroupIdentifiersFiltersKey, EmptyEntryMetadata.INSTANCE, objComposableLambda12);
            ComposableLambda objComposableLambda13 = ComposableSingletons2.lambda13;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.UniqueGroupIdentifierMessageFormation.class), IdentifierEntryKeys.uniqueGroupIdentifierMessageFormationKey, EmptyEntryMetadata.INSTANCE, objComposableLambda13);
            ComposableLambda objComposableLambda14 = ComposableSingletons2.lambda14;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.UniqueGroupIdentifierMessageDeactivation.class), IdentifierEntryKeys.uniqueGroupIdentifierMessageDeactivationKey, EmptyEntryMetadata.INSTANCE, objComposableLambda14);
            ComposableLambda objComposableLambda15 = ComposableSingletons2.lambda15;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.UniqueGroupIdentifierMessageDetails.class), IdentifierEntryKeys.uniqueGroupIdentifierMessageDetailsKey, EmptyEntryMetadata.INSTANCE, objComposableLambda15);
            ComposableLambda objComposableLambda16 = ComposableSingletons2.lambda16;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.UniqueGroupIdentifierDetails.class), IdentifierEntryKeys.uniqueGroupIdentifierDetailsKey, EmptyEntryMetadata.INSTANCE, objComposableLambda16);
            ComposableLambda objComposableLambda17 = ComposableSingletons2.lambda17;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.UniqueGroupIdentifierMessageSummary.class), IdentifierEntryKeys.uniqueGroupIdentifierMessageSummaryKey, EmptyEntryMetadata.INSTANCE, objComposableLambda17);
            ComposableLambda objComposableLambda18 = ComposableSingletons2.lambda18;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.UniqueGroupIdentifiersSelection.class), IdentifierEntryKeys.uniqueGroupIdentifiersSelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda18);
            ComposableLambda objComposableLambda19 = ComposableSingletons2.lambda19;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.UniqueIdentifiersSelection.class), IdentifierEntryKeys.uniqueIdentifiersSelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda19);
            ComposableLambda objComposableLambda20 = ComposableSingletons2.lambda20;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.EconomicOperatorObjectSelection.class), DocumentEntryKeys.economicOperatorObjectSelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda20);
            ComposableLambda objComposableLambda21 = ComposableSingletons2.lambda21;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampFilterTypeSelect.class), DocumentEntryKeys.exciseStampFilterTypeSelectKey, EmptyEntryMetadata.INSTANCE, objComposableLambda21);
            ComposableLambda objComposableLambda22 = ComposableSingletons2.lambda22;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampFilterUktzedSelect.class), DocumentEntryKeys.exciseStampFilterUktzedSelectKey, EmptyEntryMetadata.INSTANCE, objComposableLambda22);
            ComposableLambda objComposableLambda23 = ComposableSingletons2.lambda23;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampFilterEOSelect.class), DocumentEntryKeys.exciseStampFilterEOSelectKey, EmptyEntryMetadata.INSTANCE, objComposableLambda23);
            ComposableLambda objComposableLambda24 = ComposableSingletons2.lambda24;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.CodeScan.class), DocumentEntryKeys.codeScanKey, EmptyEntryMetadata.INSTANCE, objComposableLambda24);
            ComposableLambda objComposableLambda25 = ComposableSingletons2.lambda25;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseDocumentsFilters.class), DocumentEntryKeys.exciseDocumentsFiltersKey, EmptyEntryMetadata.INSTANCE, objComposableLambda25);
            ComposableLambda objComposableLambda26 = ComposableSingletons2.lambda26;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDStatusSelection.class), DocumentEntryKeys.aedStatusSelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda26);
            ComposableLambda objComposableLambda27 = ComposableSingletons2.lambda27;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDTypeSelection.class), DocumentEntryKeys.aedTypeSelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda27);
            ComposableLambda objComposableLambda28 = ComposableSingletons2.lambda28;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDCounterAgentSelection.class), DocumentEntryKeys.aedCounterAgentSelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda28);
            ComposableLambda objComposableLambda29 = ComposableSingletons2.lambda29;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDDetails.class), DocumentEntryKeys.aedDetailsKey, EmptyEntryMetadata.INSTANCE, objComposableLambda29);
            ComposableLambda objComposableLambda30 = ComposableSingletons2.lambda30;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDCreation.class), DocumentEntryKeys.aedCreationKey, EmptyEntryMetadata.INSTANCE, objComposableLambda30);
            ComposableLambda objComposableLambda31 = ComposableSingletons2.lambda31;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDAddUi.class), DocumentEntryKeys.aedAddUiKey, EmptyEntryMetadata.INSTANCE, objComposableLambda31);
            ComposableLambda objComposableLambda32 = ComposableSingletons2.lambda32;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDAddUgi.class), DocumentEntryKeys.aedAddUgiKey, EmptyEntryMetadata.INSTANCE, objComposableLambda32);
            ComposableLambda objComposableLambda33 = ComposableSingletons2.lambda33;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDScanAddUi.class), DocumentEntryKeys.aedScanAddUiKey, EmptyEntryMetadata.INSTANCE, objComposableLambda33);
            ComposableLambda objComposableLambda34 = ComposableSingletons2.lambda34;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDScanAddUgi.class), DocumentEntryKeys.aedScanAddUgiKey, EmptyEntryMetadata.INSTANCE, objComposableLambda34);
            ComposableLambda objComposableLambda35 = ComposableSingletons2.lambda35;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDAddBarcode.class), DocumentEntryKeys.aedAddBarcodeKey, EmptyEntryMetadata.INSTANCE, objComposableLambda35);
            ComposableLambda objComposableLambda36 = ComposableSingletons2.lambda36;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDEoSelection.class), DocumentEntryKeys.aedEoSelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda36);
            ComposableLambda objComposableLambda37 = ComposableSingletons2.lambda37;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDEoSharedObjectsSelection.class), DocumentEntryKeys.aedEoSharedObjectsSelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda37);
            ComposableLambda objComposableLambda38 = ComposableSingletons2.lambda38;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDExport.class), DocumentEntryKeys.aedExportKey, EmptyEntryMetadata.INSTANCE, objComposableLambda38);
            ComposableLambda objComposableLambda39 = ComposableSingletons2.lambda39;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDScan.class), DocumentEntryKeys.aedScanKey, EmptyEntryMetadata.INSTANCE, objComposableLambda39);
            ComposableLambda objComposableLambda40 = ComposableSingletons2.lambda40;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.AEDImport.class), DocumentEntryKeys.aedImportKey, EmptyEntryMetadata.INSTANCE, objComposableLambda40);
            ComposableLambda objComposableLambda41 = ComposableSingletons2.lambda41;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.CountrySelection.class), DocumentEntryKeys.countrySelectionKey, EmptyEntryMetadata.INSTANCE, objComposableLambda41);
            ComposableLambda objComposableLambda42 = ComposableSingletons2.lambda42;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.Kep.class), DocumentEntryKeys.kepKey, EmptyEntryMetadata.INSTANCE, objComposableLambda42);
            ComposableLambda objComposableLambda43 = ComposableSingletons2.lambda43;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.KepSelectCA.class), DocumentEntryKeys.kepSelectCaKey, EmptyEntryMetadata.INSTANCE, objComposableLambda43);
            ComposableLambda objComposableLambda44 = ComposableSingletons2.lambda44;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.KepPersonInfo.class), DocumentEntryKeys.kepPersonInfoKey, EmptyEntryMetadata.INSTANCE, objComposableLambda44);
            ComposableLambda objComposableLambda45 = ComposableSingletons2.lambda45;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.KepInfo.class), DocumentEntryKeys.kepInfoKey, EmptyEntryMetadata.INSTANCE, objComposableLambda45);
            ComposableLambda objComposableLambda46 = ComposableSingletons2.lambda46;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.SyncStatus.class), DocumentEntryKeys.syncStatusKey, EmptyEntryMetadata.INSTANCE, objComposableLambda46);
            ComposableLambda objComposableLambda47 = ComposableSingletons2.lambda47;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportType.class), DocumentEntryKeys.reportTypeKey, EmptyEntryMetadata.INSTANCE, objComposableLambda47);
            ComposableLambda objComposableLambda48 = ComposableSingletons2.lambda48;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportGoodsTurnoverFilter.class), ReportEntryKeys.reportGoodsTurnoverFilterKey, EmptyEntryMetadata.INSTANCE, objComposableLambda48);
            ComposableLambda objComposableLambda49 = ComposableSingletons2.lambda49;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportGoodsTurnoverResult.class), ReportEntryKeys.reportGoodsTurnoverResultKey, EmptyEntryMetadata.INSTANCE, objComposableLambda49);
            ComposableLambda objComposableLambda50 = ComposableSingletons2.lambda50;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportGoodsQuantityFilter.class), ReportEntryKeys.reportGoodsQuantityFilterKey, EmptyEntryMetadata.INSTANCE, objComposableLambda50);
            ComposableLambda objComposableLambda51 = ComposableSingletons2.lambda51;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportGoodsQuantityResult.class), ReportEntryKeys.reportGoodsQuantityResultKey, EmptyEntryMetadata.INSTANCE, objComposableLambda51);
            ComposableLambda objComposableLambda52 = ComposableSingletons2.lambda52;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportSelectProductType.class), ReportEntryKeys.reportSelectProductTypeKey, EmptyEntryMetadata.INSTANCE, objComposableLambda52);
            ComposableLambda objComposableLambda53 = ComposableSingletons2.lambda53;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportSelectEconomicOperatorShort.class), ReportEntryKeys.reportSelectEconomicOperatorShortKey, EmptyEntryMetadata.INSTANCE, objComposableLambda53);
            ComposableLambda objComposableLambda54 = ComposableSingletons2.lambda54;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportSelectEconomicOperatorObject.class), ReportEntryKeys.reportSelectEconomicOperatorObjectKey, EmptyEntryMetadata.INSTANCE, objComposableLambda54);
            ComposableLambda objComposableLambda55 = ComposableSingletons2.lambda55;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportSelectExciseDocumentType.class), ReportEntryKeys.reportSelectExciseDocumentTypeKey, EmptyEntryMetadata.INSTANCE, objComposableLambda55);
            ComposableLambda objComposableLambda56 = ComposableSingletons2.lambda56;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ReportSelectExciseDocumentNumber.class), ReportEntryKeys.reportSelectExciseDocumentNumberKey, EmptyEntryMetadata.INSTANCE, objComposableLambda56);
            ComposableLambda objComposableLambda57 = ComposableSingletons2.lambda57;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.EventJournal.class), ReportEntryKeys.eventJournalKey, EmptyEntryMetadata.INSTANCE, objComposableLambda57);
            ComposableLambda objComposableLambda58 = ComposableSingletons2.lambda58;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.Settings.class), ReportEntryKeys.settingsKey, EmptyEntryMetadata.INSTANCE, objComposableLambda58);
            ComposableLambda objComposableLambda59 = ComposableSingletons2.lambda59;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.DataRetentionTime.class), ReportEntryKeys.dataRetentionTimeKey, EmptyEntryMetadata.INSTANCE, objComposableLambda59);
            ComposableLambda objComposableLambda60 = ComposableSingletons2.lambda60;
            entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.SyncInterval.class), ReportEntryKeys.syncIntervalKey, EmptyEntryMetadata.INSTANCE, objComposableLambda60);
            // build turns the registrations into one function from a back-stack key to its entry,
            // which NavDisplay calls for the keys it shows. The provider is rebuilt on each run of
            // this body, but the lambdas inside it are the same shared or remembered instances.
            Function1 objBuild = entryProviderBuilder.build();
            composerStartRestartGroup.endReplaceGroup();
            // Only the back stack, modifier, decorator list and provider are passed. The flags
            // move destinations' bits into slot 0 (i2 & 14), shift modifier's bits 10–11 down by 6
            // into slot 1 (mask 112) and add NavEntryDecorator's stability for the decorator list.
            // Default mask 1004 (bits 2, 3 and 5–9) marks exactly the positions given null as
            // defaulted.
            NavDisplayKt.NavDisplay(destinations, modifier, null, null, listListOf, null, null, null, null, null, objBuild, composerStartRestartGroup, (i2 & 14) | ((i2 >> 6) & 112) | (NavEntryDecorator.$stable << 12), 0, 1004);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only if the body read state that can invalidate it. The
        // block registered on that scope is built from the same four arguments and the caller's
        // original flags i, not the computed i2, for Compose to use when recomposing this function
        // on its own.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LazyPagingRecomposeBlock(destinations, viewModelStoreOwner, onMenuNavigatePress, modifier, i, 5));
        }
    }
}
