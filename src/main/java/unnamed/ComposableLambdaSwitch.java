/*
 * Runs one composable body chosen by a fixed index, for each offline navigation destination.
 * Compose invokes it with a navigation key, the Composer and the $changed bits. The selected case
 * casts the key to its destination type and passes some of the key's fields to a screen function.
 * Some cases always render. Others work out change bits and call skipToGroupEnd when nothing
 * changed. A third group gets a Hilt view model from the current ViewModelStoreOwner, using a
 * remembered creation callback built from the key. Every drawing path returns UnitValue.INSTANCE,
 * and trace calls wrap the drawing only while a trace is in progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import ua.torvelor.eexcise.ui.navigation.OfflineDestination;

/**
 * One instance stands for one destination body. Its only state is index, so the same instance can
 * be invoked on every recomposition, and what it draws depends only on the arguments and on what
 * the composer has stored.
 */
public final class ComposableLambdaSwitch implements ComposeFunction3 {
    /**
     * Set once in the constructor and read on each invoke to pick the case. The values 0 through
     * 28 each have their own case, and any other value, such as 29 or -1, falls to the default
     * case.
     */
    public final int index;

    /**
     * Does no range check. An index outside 0..28 is accepted here and only takes effect at invoke
     * time, through the default branch.
     */
    public ComposableLambdaSwitch(int index) {
        this.index = index;
    }

    /**
     * The arguments arrive untyped. navKey must be the destination class the selected case casts
     * to, composerObject must be a Composer, and changedObject must be a boxed Integer. Otherwise
     * the cast throws ClassCastException, or the unboxing of a null changedObject throws
     * NullPointerException, before anything is drawn.
     */
    @Override
    public final Object invoke(Object navKey, Object composerObject, Object changedObject) {
        int selected = this.index;
        // This is the result of every path that draws. The view-model cases end with null only
        // after the missing-owner error call.
        Object unit = UnitValue.INSTANCE;
        // Each case renders the screen of one offline navigation destination;
        // the "changed" bits follow the Compose $changed convention.
        switch (selected) {
            // Case 27 reads no change bits and has no skip branch, so the details view runs each
            // time this lambda is invoked. Passing 0 as the callee's changed flags leaves all of
            // its parameters in the uncertain state, so the callee does its own comparison.
            case 27: {
                OfflineDestination.UniqueGroupIdentifierDetails uniqueGroupIdentifierDetails = (OfflineDestination.UniqueGroupIdentifierDetails) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // traceEventStart and traceEventEnd are called only while tracing is on. In the
                // cases that always render, each start is matched by one end on the same path, so
                // trace sections stay balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1690942857, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1690942857.<anonymous> (AppOfflineNavDisplay.kt:154)");
                }
                UniqueGroupDetailsView.b(uniqueGroupIdentifierDetails.getUgi(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Like case 27, this case renders every time. The edited message taken from the key is
            // the only value passed on, so a change to it is caught only by the callee's own
            // comparison.
            case 4: {
                OfflineDestination.UniqueGroupIdentifierMessageFormation uniqueGroupIdentifierMessageFormation = (OfflineDestination.UniqueGroupIdentifierMessageFormation) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-820194394, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-820194394.<anonymous> (AppOfflineNavDisplay.kt:143)");
                }
                UniqueGroupMessageView.a(uniqueGroupIdentifierMessageFormation.getEditedMessage(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Case 0 is the first of the keyed cases. These read fields of the key, so they work
            // out the key's change state before deciding whether to skip.
            case 0: {
                OfflineDestination.KepSelectCA keyExchangeCA = (OfflineDestination.KepSelectCA) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The bits with values 2 and 4 (mask 6) hold the key's state. When both are clear,
                // the caller did not know it, so composer.changed compares the key by equality
                // with the value stored last time and records 4 for different or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(keyExchangeCA) ? 4 : 2;
                }
                // Mask 19 keeps the bits worth 1, 2 and 16, and the pattern 18 means the key is
                // the same and the bit-16 slot is set. Example: changed 16 with an equal key
                // becomes 18, 18 & 19 is 18, so the first argument is false and the composer may
                // skip. Changed 0 with a new key becomes 4, and 4 & 19 is 4, so the body runs. Bit
                // 0 is passed on its own as the force flag.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(443778962, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$443778962.<anonymous> (AppOfflineNavDisplay.kt:254)");
                    }
                    // A new KepScreenComposables is made on each run, with first argument 2 and
                    // the key's model, and invoked at once with changed 0. Nothing about it is
                    // remembered between recompositions.
                    new KepScreenComposables(2, keyExchangeCA.getModel()).invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd keeps the content drawn in the previous composition. No trace
                    // section is opened on this path, so no end call is needed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // There is no skip test, so this screen runs on every invocation. Five fields of the
            // key go out in a fixed order: model, ca, keyUri, password, signatureKeyInfo. If
            // either side changes, this order must still match the callee's parameter order.
            case 1: {
                OfflineDestination.KepPersonInfo personInfo = (OfflineDestination.KepPersonInfo) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-487024996, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-487024996.<anonymous> (AppOfflineNavDisplay.kt:257)");
                }
                KepPersonInfoScreenKt.KepPersonInfoScreen(personInfo.getModel(), personInfo.getCa(), personInfo.getKeyUri(), personInfo.getPassword(), personInfo.getSignatureKeyInfo(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // This case uses the same skip scheme as case 0. It differs only in the key type, the
            // trace data, and the first argument of KepScreenComposables, which is 0 here instead
            // of 2.
            case 2: {
                OfflineDestination.KepInfo kepInfo = (OfflineDestination.KepInfo) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // The comparison runs only when the caller left the key's state uncertain. A
                // caller that already passed 2 or 4 saves the composer a lookup of the stored
                // value.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(kepInfo) ? 4 : 2;
                }
                // The body runs when the key changed or the force bit is set. An equal key
                // combined with the bit-16 slot lets the composer skip.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1525825384, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1525825384.<anonymous> (AppOfflineNavDisplay.kt:266)");
                    }
                    new KepScreenComposables(0, kepInfo.getModel()).invoke(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case reads no field of the key, so the key's change bits are never worked out.
            // The mask drops to 17, which checks only the force bit and the bit-16 slot.
            case 3: {
                OfflineDestination.SyncStatus syncStatus = (OfflineDestination.SyncStatus) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Example: changed 16 gives 16 & 17 = 16, so the first argument is false and the
                // composer may skip. Changed 0 gives 0 and changed 17 gives 17; neither equals 16,
                // so the status content runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-662963896, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-662963896.<anonymous> (AppOfflineNavDisplay.kt:269)");
                    }
                    SyncStatusContent.a(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This follows case 3's scheme. The key only selects this body, and the item is called
            // with null as its first argument and no default mask.
            case 5: {
                OfflineDestination.ReportType reportType = (OfflineDestination.ReportType) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2121999382, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-2121999382.<anonymous> (AppOfflineNavDisplay.kt:272)");
                    }
                    ReportTypeItem.b(null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This uses the same mask-17 skip test as case 3. The key is cast, which still checks
            // its type, but none of its fields is read.
            case 6: {
                OfflineDestination.ReportGoodsTurnoverFilter reportGoodsTurnoverFilter = (OfflineDestination.ReportGoodsTurnoverFilter) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-726654382, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-726654382.<anonymous> (AppOfflineNavDisplay.kt:275)");
                    }
                    // The trailing 1 is the Kotlin default-argument mask for functions with
                    // defaults. Bit 0 set tells the callee to use its own default for the first
                    // parameter, so the null placed there stands in for that default.
                    ReportGoodsTurnoverFilterScreenKt.ReportGoodsTurnoverFilterScreen(null, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is the result-screen counterpart of case 6, with the same skip test and the
            // same default-mask call.
            case 7: {
                OfflineDestination.ReportGoodsTurnoverResult reportGoodsTurnoverResult = (OfflineDestination.ReportGoodsTurnoverResult) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-348899464, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-348899464.<anonymous> (AppOfflineNavDisplay.kt:278)");
                    }
                    // With mask 1 the first parameter takes its default inside the callee. With
                    // mask 0 it would receive the literal null instead.
                    ReportGoodsTurnoverResultScreenKt.ReportGoodsTurnoverResultScreen(null, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This uses the mask-17 skip test again. The filter screen gets no value from the key;
            // its first parameter is left to the callee's default through mask 1.
            case 8: {
                OfflineDestination.ReportGoodsQuantityFilter reportGoodsQuantityFilter = (OfflineDestination.ReportGoodsQuantityFilter) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1618090845, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1618090845.<anonymous> (AppOfflineNavDisplay.kt:281)");
                    }
                    ReportGoodsQuantityFilterScreenKt.ReportGoodsQuantityFilterScreen(null, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is a keyed case. The selected filter comes from the key, so the key's change
            // bits decide whether the filter screen is drawn again.
            case 9: {
                OfflineDestination.ExciseStampGroupFilter exciseStampGroupFilter = (OfflineDestination.ExciseStampGroupFilter) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Example: the caller passes 0 and the key equals the previous one, so changed
                // becomes 2. With bit 16 clear, 2 & 19 = 2, which is not 18, so the body still
                // runs this time.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(exciseStampGroupFilter) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-713303177, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-713303177.<anonymous> (AppOfflineNavDisplay.kt:115)");
                    }
                    ExciseStampGroupFilterScreens.ExciseStampFilterScreen(exciseStampGroupFilter.getSelectedFilter(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case draws the quantity result screen under the mask-17 skip test. As in cases
            // 6 to 8, the trailing 1 hands the first parameter to the callee's default.
            case 10: {
                OfflineDestination.ReportGoodsQuantityResult reportGoodsQuantityResult = (OfflineDestination.ReportGoodsQuantityResult) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1240335927, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1240335927.<anonymous> (AppOfflineNavDisplay.kt:284)");
                    }
                    ReportGoodsQuantityResultScreenKt.ReportGoodsQuantityResultScreen(null, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is the first of the view-model cases. It has no skip test, it starts tracing
            // before reading the remembered callback, and its screen gets a Hilt view model rather
            // than values taken from the key.
            case 11: {
                OfflineDestination.ReportSelectProductType reportSelectProductType = (OfflineDestination.ReportSelectProductType) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1672920519, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1672920519.<anonymous> (AppOfflineNavDisplay.kt:287)");
                }
                // changedInstance compares by identity. A new key object, even one equal to the
                // old, therefore replaces the remembered callback.
                boolean changedInstance = composer.changedInstance(reportSelectProductType);
                Object rememberedValue = composer.rememberedValue();
                // getEmpty() marks a slot never written in this group, as on the first
                // composition. Either condition builds a new ViewModelCreationCallback around the
                // current key with argument 26, and updateRememberedValue stores it. The read and
                // the write must stay in this order and at this place on every pass, because the
                // slot is matched by position.
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelCreationCallback(reportSelectProductType, 26);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueFunction = (Function1) rememberedValue;
                // This reads the owner from the composition local. A null owner means no
                // ViewModelStoreOwner was provided higher up in the composition.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    // The Hilt factory for this owner is obtained again on each pass, with changed
                    // 0.
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                    // This starts from the owner's default creation extras when it offers them, or
                    // from CreationExtras.Empty otherwise. withCreationCallback adds the
                    // remembered callback, so Hilt can pass it the assisted factory when it has to
                    // create the view model.
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), valueFunction) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, valueFunction);
                    // With a null key, ViewModelKt.viewModel looks up ObservedStateViewModel by
                    // class in the owner's store and creates one only if none is stored. A
                    // callback built from a later key therefore has no effect on an instance
                    // already in the store.
                    ReportSelectProductTypeScreens.ReportSelectProductTypeScreen((ObservedStateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ObservedStateViewModel.class), current, null, createHiltViewModelFactory, creationExtras, composer, 0, 0), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // With no owner, no view model can be obtained, so this case passes the message to
                // DaoSupport.throwIllegalStateMessage instead of drawing the screen.
                DaoSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // This follows the same view-model pattern as case 11, with callback argument 28 and
            // an EconomicOperatorShortViewModel for the profile section.
            case 12: {
                OfflineDestination.ReportSelectEconomicOperatorShort reportSelectEconomicOperatorShort = (OfflineDestination.ReportSelectEconomicOperatorShort) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-802909836, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-802909836.<anonymous> (AppOfflineNavDisplay.kt:296)");
                }
                // As in case 11, a change in the key's identity rebuilds the callback before the
                // view model is looked up.
                boolean changedInstance = composer.changedInstance(reportSelectEconomicOperatorShort);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelCreationCallback(reportSelectEconomicOperatorShort, 28);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueFunction = (Function1) rememberedValue;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), valueFunction) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, valueFunction);
                    // The class given to viewModel and the cast applied to its result name the
                    // same type, EconomicOperatorShortViewModel. If one is changed without the
                    // other, the cast fails at run time.
                    ProfileSectionComposable.ProfileSection((EconomicOperatorShortViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EconomicOperatorShortViewModel.class), current, null, createHiltViewModelFactory, creationExtras, composer, 0, 0), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                DaoSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // This is a view-model case with callback argument 25 and
            // EconomicOperatorSelectionViewModel. Its steps come in the same order as in case 11.
            case 13: {
                OfflineDestination.ReportSelectEconomicOperatorObject reportSelectEconomicOperatorObject = (OfflineDestination.ReportSelectEconomicOperatorObject) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1733729088, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1733729088.<anonymous> (AppOfflineNavDisplay.kt:305)");
                }
                boolean changedInstance = composer.changedInstance(reportSelectEconomicOperatorObject);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelCreationCallback(reportSelectEconomicOperatorObject, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueFunction = (Function1) rememberedValue;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                    // Owners with a default factory pass on their own extras. Any other owner gets
                    // empty extras plus the callback, which is enough for the assisted path.
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), valueFunction) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, valueFunction);
                    ReportSelectEconomicOperatorObjectScreenKt.ReportSelectEconomicOperatorObjectScreen((EconomicOperatorSelectionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EconomicOperatorSelectionViewModel.class), current, null, createHiltViewModelFactory, creationExtras, composer, 0, 0), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                DaoSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // This uses callback argument 29 and RepositoryBackedViewModel for the document type
            // screen, with no skip test, like the other view-model cases.
            case 14: {
                OfflineDestination.ReportSelectExciseDocumentType reportSelectExciseDocumentType = (OfflineDestination.ReportSelectExciseDocumentType) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2071753111, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-2071753111.<anonymous> (AppOfflineNavDisplay.kt:314)");
                }
                boolean changedInstance = composer.changedInstance(reportSelectExciseDocumentType);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ViewModelCreationCallback(reportSelectExciseDocumentType, 29);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueFunction = (Function1) rememberedValue;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), valueFunction) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, valueFunction);
                    // Whether the view model is new or stored, the screen gets the instance held
                    // in the current owner's store.
                    ExciseDocumentTypeScreen.a((RepositoryBackedViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RepositoryBackedViewModel.class), current, null, createHiltViewModelFactory, creationExtras, composer, 0, 0), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                DaoSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // No field of the key is read, so the mask-17 test from case 3 decides skipping.
            // DeactivationScreen gets null with no default mask.
            case 15: {
                OfflineDestination.UniqueGroupIdentifierMessageDeactivation uniqueGroupIdentifierMessageDeactivation = (OfflineDestination.UniqueGroupIdentifierMessageDeactivation) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1593867453, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1593867453.<anonymous> (AppOfflineNavDisplay.kt:148)");
                    }
                    UgiDeactivationScreens.DeactivationScreen(null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This uses callback argument 27 and ExciseDocumentNumberViewModel. Because the lookup
            // is by class in the current owner's store, two visits under the same owner share one
            // instance.
            case 16: {
                OfflineDestination.ReportSelectExciseDocumentNumber reportSelectExciseDocumentNumber = (OfflineDestination.ReportSelectExciseDocumentNumber) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1710892473, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1710892473.<anonymous> (AppOfflineNavDisplay.kt:323)");
                }
                boolean changedInstance = composer.changedInstance(reportSelectExciseDocumentNumber);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // The key is captured inside the callback. This is the only route by which
                    // this destination's data reaches the view model.
                    rememberedValue = new ViewModelCreationCallback(reportSelectExciseDocumentNumber, 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 valueFunction = (Function1) rememberedValue;
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                    CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras(), valueFunction) : HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, valueFunction);
                    ExciseDocumentNumberScreen.a((ExciseDocumentNumberViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ExciseDocumentNumberViewModel.class), current, null, createHiltViewModelFactory, creationExtras, composer, 0, 0), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                DaoSupport.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The journal screen uses the mask-17 skip test and gets its first parameter from the
            // callee's default through the trailing 1.
            case 17: {
                OfflineDestination.EventJournal eventJournal = (OfflineDestination.EventJournal) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1358912376, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1358912376.<anonymous> (AppOfflineNavDisplay.kt:332)");
                    }
                    JournalEventScreenKt.JournalEventScreen(null, composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The settings screen takes only the composer and changed 0. Skipping rests on the
            // force bit and the bit-16 slot alone.
            case 18: {
                OfflineDestination.Settings settings = (OfflineDestination.Settings) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(590875103, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$590875103.<anonymous> (AppOfflineNavDisplay.kt:335)");
                    }
                    SettingsScreens.SettingsScreen(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case draws the retention view under the same mask-17 test. The key serves only
            // to select this case.
            case 19: {
                OfflineDestination.DataRetentionTime dataRetentionTime = (OfflineDestination.DataRetentionTime) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1849075928, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1849075928.<anonymous> (AppOfflineNavDisplay.kt:338)");
                    }
                    DataRetentionTimeView.a(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case draws the sync interval content under the mask-17 test. No key field is
            // read.
            case 20: {
                OfflineDestination.SyncInterval syncInterval = (OfflineDestination.SyncInterval) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-234721453, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-234721453.<anonymous> (AppOfflineNavDisplay.kt:341)");
                    }
                    SyncIntervalContent.a(composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is a keyed case. Product type, barcode and product name all come from the key,
            // so the key's change state governs redraws of the list.
            case 21: {
                OfflineDestination.ExciseStampList exciseStampList = (OfflineDestination.ExciseStampList) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // If the caller passed 4 (different), the comparison is skipped and the body runs.
                // If it passed 2, the outcome rests on the bit-16 slot and the force bit.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(exciseStampList) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-615459273, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-615459273.<anonymous> (AppOfflineNavDisplay.kt:118)");
                    }
                    ExciseStampListView.b(exciseStampList.getProductType(), exciseStampList.getBarcode(), exciseStampList.getProductName(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is a keyed case. The filter view gets null first and the key's selected filter
            // second, with changed 0.
            case 22: {
                OfflineDestination.ExciseStampListFilter exciseStampListFilter = (OfflineDestination.ExciseStampListFilter) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(exciseStampListFilter) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-156038432, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-156038432.<anonymous> (AppOfflineNavDisplay.kt:125)");
                    }
                    ExciseStampListFilterView.b(null, exciseStampListFilter.getSelectedFilter(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is a keyed case. The selected document number from the key is the screen's
            // first argument and null its second.
            case 23: {
                OfflineDestination.ExciseStampDocumentNumberSelect exciseStampDocumentNumberSelect = (OfflineDestination.ExciseStampDocumentNumberSelect) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(exciseStampDocumentNumberSelect) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1812520649, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1812520649.<anonymous> (AppOfflineNavDisplay.kt:128)");
                    }
                    ExciseStampNumberFilterComposables.ExciseStampNumberFilterScreen(exciseStampDocumentNumberSelect.getSelectedDocumentNumber(), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is a keyed case with the same shape as case 23, passing the selected serial
            // number from the key.
            case 24: {
                OfflineDestination.ExciseStampSerialNumberSelect exciseStampSerialNumberSelect = (OfflineDestination.ExciseStampSerialNumberSelect) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(exciseStampSerialNumberSelect) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-398553345, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-398553345.<anonymous> (AppOfflineNavDisplay.kt:131)");
                    }
                    ExciseStampSerialFilterComposables.ExciseStampSerialFilterScreen(exciseStampSerialNumberSelect.getSelectedSerialNumber(), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is a keyed case. The selected stage from the key goes first, then null, to the
            // stage selection view.
            case 25: {
                OfflineDestination.ExciseStampStageSelect exciseStampStageSelect = (OfflineDestination.ExciseStampStageSelect) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(exciseStampStageSelect) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1414712614, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$-1414712614.<anonymous> (AppOfflineNavDisplay.kt:134)");
                    }
                    StageSelectView.b(exciseStampStageSelect.getSelectedStage(), null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This is a keyed case. Only the message id is read from the key, yet the whole key's
            // equality decides whether the screen is drawn again.
            case 26: {
                OfflineDestination.UniqueGroupIdentifierMessageDetails uniqueGroupIdentifierMessageDetails = (OfflineDestination.UniqueGroupIdentifierMessageDetails) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(uniqueGroupIdentifierMessageDetails) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(666602489, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$666602489.<anonymous> (AppOfflineNavDisplay.kt:151)");
                    }
                    UgiMessageDetailsScreenKt.UGIMessageDetailsScreen(uniqueGroupIdentifierMessageDetails.getMessageId(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case differs from the other keyed cases in how the key is compared.
            case 28: {
                OfflineDestination.UniqueGroupIdentifierMessageSummary uniqueGroupIdentifierMessageSummary = (OfflineDestination.UniqueGroupIdentifierMessageSummary) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    // When the stability bit worth 8 is clear, changed compares the key by
                    // equality. When it is set, changedInstance compares by identity, so an equal
                    // but new object counts as different and sets 4.
                    changed |= ((changed & 8) == 0 ? composer.changed(uniqueGroupIdentifierMessageSummary) : composer.changedInstance(uniqueGroupIdentifierMessageSummary)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1824560479, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$1824560479.<anonymous> (AppOfflineNavDisplay.kt:157)");
                    }
                    UniqueGroupSummaryView.a(uniqueGroupIdentifierMessageSummary.getModel(), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This handles every index not listed above, not a single value. An index such as 29
            // lands here and casts navKey to UniqueGroupIdentifiersSelection, which throws
            // ClassCastException for any other key type.
            default: {
                OfflineDestination.UniqueGroupIdentifiersSelection uniqueGroupIdentifiersSelection = (OfflineDestination.UniqueGroupIdentifiersSelection) navKey;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(161437178, changed, -1, "ua.torvelor.eexcise.ui.navigation.ComposableSingletons$AppOfflineNavDisplayKt.lambda$161437178.<anonymous> (AppOfflineNavDisplay.kt:162)");
                }
                // The selected identifiers from the key are passed on every invocation, because
                // this branch has no skip test.
                UgiSelectionListKt.a(uniqueGroupIdentifiersSelection.getSelectedUGIs(), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
