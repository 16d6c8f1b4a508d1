/*
 * Hosts the app's Compose navigation. AppNavDisplay turns a back stack into screens through
 * NavDisplay: it obtains NavigationViewModel from the given ViewModelStoreOwner through a Hilt
 * factory, stacks four entry decorators, the last built around that view model, and maps each
 * destination class to its entry content. appNavDisplayWithSnackbarOwner remembers a coroutine
 * scope and a SnackbarController, publishes the controller through LocalSnackbarOwner and renders
 * navigation content beneath it. Both functions record argument changes in bit flags so an
 * unchanged call can be skipped, and both register themselves to be re-run on recomposition.
 */
package ua.torvelor.eexcise.ui.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import unnamed.MainDestinationKeys;
import unnamed.NavigationViewModel;
import unnamed.ItemKeyHolder;
import unnamed.IdentifierEntryKeys;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableLambdaDispatcher;
import unnamed.SnackbarPaddingEffects;
import unnamed.SnackbarController;

/**
 * Holds only static composable functions; being abstract, it is never instantiated.
 */
public abstract class AppNavigation {

  /**
   * Shows the back stack in a NavDisplay with scene, saved-state, view-model-store and
   * view-model decorators, and registers an entry for each main destination.
   */
  public static void AppNavDisplay(
      List backStack,
      ViewModelStoreOwner viewModelOwner,
      Modifier modifier,
      Composer composer,
      int $changed
  ) {
    // Opens a restart group under a fixed key; every path reaches endRestartGroup below, which
    // must pair with this call.
    composer = composer.startRestartGroup(-1202584232);
    int $dirty = $changed;
    // Each argument owns a three-bit slot in $dirty: caller bits are kept when present, otherwise
    // comparison sets 4 for changed or 2 for unchanged, shifted three bits per slot (32/16 for the
    // owner, 256/128 for the modifier).
    if ((6 & $changed) == 0) {
      $dirty |= composer.changedInstance(backStack) ? 4 : 2;
    }
    if ((48 & $changed) == 0) {
      $dirty |= composer.changedInstance(viewModelOwner) ? 32 : 16;
    }
    if ((384 & $changed) == 0) {
      $dirty |= composer.changed((Object) modifier) ? 256 : 128;
    }
    // 147 masks bit 0 plus each slot's unchanged bit, and the result equals 146 only when all
    // three slots are unchanged and bit 0 is clear; for example $dirty = 2|16|128 = 146 passes
    // false, letting the body be skipped.
    if (!composer.shouldExecute((147 & $dirty) != 146, 1 & $dirty)) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1202584232, $dirty, -1, "ua.torvelor.eexcise.ui.navigation.AppNavDisplay (AppNavDisplay.kt:77)");
      }
      NavEntryDecorator<Object> rememberSceneSetupNavEntryDecorator = SceneSetupNavEntryDecoratorKt.rememberSceneSetupNavEntryDecorator(composer, 0);
      NavEntryDecorator<Object> rememberSavedStateNavEntryDecorator = SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, composer, 0, 1);
      NavEntryDecorator<Object> rememberViewModelStoreNavEntryDecorator = ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, composer, 0, 3);
      // Moves the owner's slot down to the first slot for the factory call, e.g. owner changed: 32
      // >> 3 = 4, & 14 = 4.
      int ownerDirty = ($dirty >> 3) & 14;
      ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelOwner, composer, ownerDirty);
      CreationExtras creationExtras = viewModelOwner instanceof HasDefaultViewModelProviderFactory
          ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras()
          : CreationExtras.Empty.INSTANCE;
      // Shifting back up by three puts the owner's flag in the second slot, matching
      // viewModelOwner as viewModel's second argument: 4 << 3 = 32, & 0x70 = 32.
      NavigationViewModel navViewModel = (NavigationViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(NavigationViewModel.class), viewModelOwner, null, factory, creationExtras, composer, (ownerDirty << 3) & 0x70, 0);
      // The view-model decorator is rebuilt only when the owner or view model changes, or on first
      // composition; otherwise the stored instance is reused so NavDisplay gets a stable
      // decorator.
      boolean invalid$iv = composer.changed((Object) viewModelOwner) | composer.changed((Object) navViewModel);
      Object it$iv = composer.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = new NavEntryDecorator(new ItemKeyHolder(14),
            ComposableLambdaKt.composableLambdaInstance(1455169193, true, new ComposableLambdaWrapper(navViewModel, 28)));
        composer.updateRememberedValue(it$iv);
      }
      NavEntryDecorator uiEntryDecorator = (NavEntryDecorator) it$iv;
      List decorators = CollectionsKt.listOf(new NavEntryDecorator[]{rememberSceneSetupNavEntryDecorator, rememberSavedStateNavEntryDecorator, rememberViewModelStoreNavEntryDecorator, uiEntryDecorator});
      // MainDestinationKeys.fallbackKey is handed to the scope as its fallback.
      EntryProviderScope entryProviderBuilder = new EntryProviderScope<>(MainDestinationKeys.fallbackKey);
      java.util.Map noneMetadata = MapsKt.emptyMap();
      // Each registration pairs a destination class with a key function and content, all sharing
      // the one empty metadata map; a new destination needs its own line here.
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.EoDataSync.class), MainDestinationKeys.eoDataSyncKey, noneMetadata, ComposableSingletons.eoDataSyncEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.CodeScan.class), MainDestinationKeys.codeScanKey, noneMetadata, ComposableSingletons.codeScanEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.EoDataSyncProcess.class), MainDestinationKeys.eoDataSyncProcessKey, noneMetadata, ComposableSingletons.eoDataSyncProcessEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.Auth.class), MainDestinationKeys.authKey, noneMetadata, ComposableSingletons.authEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.Kep.class), MainDestinationKeys.kepKey, noneMetadata, ComposableSingletons.kepEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.KepSelectCA.class), MainDestinationKeys.kepSelectCAKey, noneMetadata, ComposableSingletons.kepSelectCAEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.DiiaAuth.class), MainDestinationKeys.diiaAuthKey, noneMetadata, ComposableSingletons.diiaAuthEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.DiiaAuthInfo.class), MainDestinationKeys.diiaAuthInfoKey, noneMetadata, ComposableSingletons.diiaAuthInfoEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.KepInfo.class), MainDestinationKeys.kepInfoKey, noneMetadata, ComposableSingletons.kepInfoEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.KepPersonInfo.class), MainDestinationKeys.kepPersonInfoKey, noneMetadata, ComposableSingletons.kepPersonInfoEntry);
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(MainDestination.OfflineMain.class), MainDestinationKeys.offlineMainKey, noneMetadata, ComposableSingletons.offlineMainEntry);
      // The main scanner's found stamp (StampCodeLookup on this navigation): the offline navigation's details entry.
      entryProviderBuilder.addEntryProvider(Reflection.getOrCreateKotlinClass(OfflineDestination.ExciseStampDetails.class), IdentifierEntryKeys.exciseStampDetailsKey, noneMetadata, ComposableSingletons2.lambda11);
      // Re-packs flags for NavDisplay: backStack keeps its slot, the modifier's bits shift from
      // 128/256 to 16/32 to match its second-argument position (256 >> 3 = 32), the owner's
      // shifted bits fall outside 112 and drop, and the decorator stability flag is folded in at
      // shift 12.
      int i$dirty2 = $dirty & 14 | ($dirty >> 3) & 112 | NavEntryDecorator.$stable << 12;
      NavDisplayKt.NavDisplay(backStack, modifier, null, null, decorators, null, null, null, null, null, entryProviderBuilder.build(), composer, i$dirty2, 0, 1004);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns null when no restart scope is needed; otherwise the lambda re-runs
    // this function with the same arguments and bit 0 of $changed forced on.
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateScope((restartComposer, changedIgnored) -> {
        AppNavDisplay(backStack, viewModelOwner, modifier, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
      });
    }
  }

  /**
   * Provides a remembered snackbar owner through LocalSnackbarOwner and renders the
   * navigation content inside it.
   */
  public static final void appNavDisplayWithSnackbarOwner(List backStack, ViewModelStoreOwner viewModelOwner, NavigationViewModel navViewModel, Modifier modifier, SnackbarController snackbarOwner, Composer $composer, int $changed) {
    Composer composer = $composer.startRestartGroup(1885746945);
    int dirty = $changed;
    if ((dirty & 6) == 0) {
      dirty |= composer.changedInstance(backStack) ? 4 : 2;
    }
    if ((dirty & 48) == 0) {
      dirty |= composer.changedInstance(viewModelOwner) ? 32 : 16;
    }
    if ((dirty & 384) == 0) {
      dirty |= composer.changedInstance(navViewModel) ? 256 : 128;
    }
    if ((dirty & 3072) == 0) {
      dirty |= (composer.changed((Object)modifier) ? 2048 : 1024);
    }
    // snackbarOwner's slot (8192/16384) is set to 0x2000 without comparing the argument whenever
    // the caller supplied no bits for it.
    if ((dirty & 24576) == 0) {
      dirty |= 0x2000;
    }
    // 9363 masks bit 0 and the unchanged bit of all five slots; it equals 9362 =
    // 2+16+128+1024+8192 only when every slot is unchanged and bit 0 is clear.
    if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
      composer.skipToGroupEnd();
    } else {
      composer.startDefaults();
      // When bit 0 is forced and defaults are still valid, default computation is skipped; -57345
      // is ~0xE000, which clears snackbarOwner's three slot bits.
      if ((dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        dirty &= -57345;
      } else {
        ProvidableCompositionLocal $this$getCurrent$iv = SnackbarPaddingEffects.LocalSnackbarOwner;
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The composition coroutine scope is created once and remembered, so the controller below
        // sees the same scope across recompositions.
        if (rememberedValue == companion.getEmpty()) {
          rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
          composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope scope$iv = (CoroutineScope)rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-177622567, 0, -1, "ua.torvelor.eexcise.library_ui.rememberSnackbarOwner (LocalSnackbarOwner.kt:82)");
        }
        // A new SnackbarController is built only when the remembered scope differs or on first
        // composition, keeping one owner instance across recompositions.
        boolean invalid$iv = composer.changed((Object)scope$iv);
        Object it$iv = composer.rememberedValue();
        if (invalid$iv || it$iv == companion.getEmpty()) {
          it$iv = new SnackbarController(scope$iv);
          composer.updateRememberedValue(it$iv);
        }
        SnackbarController controller = (SnackbarController)it$iv;
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        // On this path the remembered controller replaces the snackbarOwner argument, whatever the
        // caller passed.
        snackbarOwner = controller;
        dirty &= -57345;
      }
      composer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1885746945, dirty, -1, "ua.torvelor.eexcise.ui.navigation.AppNavDisplay (AppNavDisplay.kt:46)");
      }
      // Supplies snackbarOwner as LocalSnackbarOwner's value to a remembered content lambda that
      // receives navViewModel, modifier, backStack, viewModelOwner and snackbarOwner through
      // ComposableLambdaDispatcher.
      CompositionLocalKt.CompositionLocalProvider(SnackbarPaddingEffects.LocalSnackbarOwner.provides(snackbarOwner), (Function2) ComposableLambdaKt.rememberComposableLambda(-671688127, true, new ComposableLambdaDispatcher(navViewModel, modifier, backStack, viewModelOwner, snackbarOwner), composer, 54), composer, ProvidedValue.$stable | 0x30);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Copied to a local because snackbarOwner is reassigned above and Java lambdas capture only
      // effectively final variables; the restart thus reuses the controller chosen in this pass.
      SnackbarController restartSnackbarOwner = snackbarOwner;
      scopeUpdateScope.updateScope((restartComposer, changedIgnored) -> {
        appNavDisplayWithSnackbarOwner(backStack, viewModelOwner, navViewModel, modifier, restartSnackbarOwner, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
      });
    }
  }
}
