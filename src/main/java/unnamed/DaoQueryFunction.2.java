// Piece of DaoQueryFunction.java (not in the build yet, see tools/left-out.txt): kinds 0-2, the
// assisted view model factories (0 the AED scan's KepViewModel_Factory, 1 the AED details'
// ExciseSignViewModel_Factory, 2 AEDSelectEoObjectViewModel), waiting for the classes they call.
// ScopeComponent cases 52, 47 and 53 build those view models meanwhile. Move each case back into
// invoke's switch as it comes.
package unnamed;

import android.content.Context;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.DependencyDao_Impl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.ArrayList;

import ua.torvelor.eexcise.base.common.xml.AEDXMLParser;
import ua.torvelor.eexcise.ui.screens.aed.creation.eo.objects.AEDSelectEoObjectViewModel;

final class DaoQueryFunctionPiece {
   Object invoke(int kind, String str, Object obj) {
      return switch (kind) {
         case 0 -> {
            SinkHolder sinkHolder = (SinkHolder)obj;
            ScopeComponent scopeComponent = sinkHolder.value;
            HiltViewModelMapModule module = scopeComponent.mapModule;
            ExciseRepositoryImpl exciseRepository = new ExciseRepositoryImpl(module.component.aedDao(), 1);
            ApplicationComponentImpl component = module.component;
            DocumentRepository documentRepository = new DocumentRepository(component.aedDao(), new EntityMapper(5), component.dispatchers(), component.errorHandler(), 2);
            DocumentSyncRepository documentSyncRepository = new DocumentSyncRepository(component.aedDao(), (SettingsStore) component.settingsStoreProvider.get(), new EntityMapper(5), component.dispatchers(), component.errorHandler(), component.resourceProvider());
            LocalStore localStore = module.createLocalStore();
            DocumentLoader documentLoader = new DocumentLoader(component.aedDao(), 2);
            ApplicationComponentImpl appComponent = scopeComponent.appComponent;
            AppEventBus eventBus = (AppEventBus) appComponent.eventBusProvider.get();
            ResourceProvider resourceProvider = appComponent.resourceProvider();
            // Every repository above is created fresh on each call. The event bus and settings
            // store come from providers, so whether they are shared depends on those providers'
            // scoping.
            yield new KepViewModel_Factory(str, exciseRepository, documentRepository, documentSyncRepository, localStore, documentLoader, eventBus, resourceProvider);
         }
         case 1 -> {
            ScreenScope screenScope = (ScreenScope)obj;
            ScopeComponent scopeComponent = screenScope.scopeComponent;
            ApplicationComponentImpl appComponent = scopeComponent.appComponent;
            AppEventBus eventBus = (AppEventBus) appComponent.eventBusProvider.get();
            HiltViewModelMapModule module = scopeComponent.mapModule;
            ApplicationComponentImpl component = module.component;
            DocumentReader documentReader = new DocumentReader(component.aedDao(), component.dispatchers());
            LocalStore localStore = module.createLocalStore();
            // Mappers 0, 1, 2, 4, 5 and 6 are created here. The factory receives them in this
            // order and matches them by position, not by the number passed to each.
            EntityMapper mapper0 = new EntityMapper(0);
            EntityMapper mapper1 = new EntityMapper(1);
            EntityMapper mapper2 = new EntityMapper(2);
            EntityMapper mapper4 = new EntityMapper(4);
            EntityMapper mapper5 = new EntityMapper(5);
            EntityMapper mapper6 = new EntityMapper(6);
            AedXmlSerializer aedXmlSerializer = new AedXmlSerializer();
            // The two use cases take their mapper at different argument positions. Each gets its
            // own new mapper rather than one of the six above.
            UseCaseGetDocumentByPartyId useCaseGetDocumentByPartyId = new UseCaseGetDocumentByPartyId(component.aedDao(), (SettingsStore) component.settingsStoreProvider.get(), component.dispatchers(), component.errorHandler(), new EntityMapper(0), component.resourceProvider());
            UseCaseGetDocumentByPartyId useCaseGetDocumentByPartyId2 = new UseCaseGetDocumentByPartyId(component.aedDao(), (SettingsStore) component.settingsStoreProvider.get(), new EntityMapper(1), component.dispatchers(), component.errorHandler(), component.resourceProvider());
            AedSyncService aedSyncService = module.createSyncService();
            ExciseRepositoryImpl exciseRepository = new ExciseRepositoryImpl(component.aedDao(), 1);
            DocumentRepository documentRepository = new DocumentRepository(component.aedDao(), component.dispatchers(), component.errorHandler());
            DocumentRepository documentRepository2 = new DocumentRepository(component.aedDao(), new EntityMapper(2), component.dispatchers(), component.errorHandler(), 1);
            DocumentSubmitter documentSubmitter = new DocumentSubmitter(component.aedDao(), (SignatureService) component.signatureServiceProvider.get(), (SettingsStore) component.settingsStoreProvider.get(), new EntityMapper(4), component.dispatchers(), component.errorHandler(), component.resourceProvider(), (SessionManager) component.sessionManagerProvider.get());
            ExciseRepositoryImpl exciseRepository2 = module.createExciseRepository();
            AEDXMLParser parser = (AEDXMLParser) appComponent.aedXmlParserProvider.get();
            ResourceProvider resourceProvider = appComponent.resourceProvider();
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
            // This is a second resource provider, built on the application context. It is distinct
            // from the resourceProvider taken from the app component just before.
            ResourceProvider contextResourceProvider = new ResourceProvider(context, 3);
            AedExporter aedExporter = (AedExporter) appComponent.aedExporterProvider.get();
            ExciseRepositoryImpl exciseRepository3 = module.createScopedExciseRepository();
            // The argument order must match the factory constructor exactly. Many arguments share
            // a type, so a swap compiles without error.
            yield new ExciseSignViewModel_Factory(str, eventBus, documentReader, localStore, mapper0, mapper1, mapper2, mapper4, mapper5, mapper6, aedXmlSerializer, useCaseGetDocumentByPartyId, useCaseGetDocumentByPartyId2, aedSyncService, exciseRepository, documentRepository, documentRepository2, documentSubmitter, exciseRepository2, parser, resourceProvider, contextResourceProvider, aedExporter, exciseRepository3);
         }
         case 2 -> {
            EoScope eoScope = (EoScope)obj;
            ScopeComponent scopeComponent = eoScope.scopeComponent;
            AppEventBus eventBus = (AppEventBus) scopeComponent.appComponent.eventBusProvider.get();
            AedQueries aedQueries = scopeComponent.mapModule.component.aedQueries();
            // key is passed through unchanged as the view model's first argument, alongside a new
            // interactor on each call.
            yield new AEDSelectEoObjectViewModel(str, eventBus, new EoObjectInteractor(aedQueries, 1));
         }
         default -> null;
      };
   }
}
