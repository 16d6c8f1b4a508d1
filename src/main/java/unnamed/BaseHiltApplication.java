/*
 * Hands the app's injected dependencies to EExciseApplication the first time onCreate runs, using
 * a component manager built from a supplier that receives this application. On that first call,
 * onCreate pairs four worker class names with providers taken from the generated application
 * component and builds a WorkerFactory from the pairs. It then fills four more fields from the
 * component's providers. The injected flag makes that work run once, while super.onCreate runs on
 * every call.
 */
package unnamed;

import android.app.Application;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Provider;

import ua.torvelor.eexcise.EExciseApplication;

public abstract class BaseHiltApplication extends Application
        implements GeneratedComponentManagerHolder {
    /**
     * Built around this application instance; generatedComponent() reaches the application
     * component only through this manager.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ApplicationComponentSupplier(this));
    /**
     * Set before injection begins, so a repeated onCreate goes straight to super.onCreate.
     */
    public boolean injected = false;

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Worker class names alternate with their providers.
            Object[] workerEntries = new Object[8];
            workerEntries[0] = "ua.torvelor.eexcise.data.work.DataSyncWorker";
            AppComponentBase appComponentBase = (AppComponentBase) componentManager.generatedComponent();
            // Throws ClassCastException unless the concrete application is an EExciseApplication,
            // because the fields set below are declared there.
            EExciseApplication application = (EExciseApplication) UnsafeCasts.unsafeCast(this);
            ApplicationComponentImpl appComponent = (ApplicationComponentImpl) appComponentBase;
            // The assignment expression stores the provider in the array slot and in a local at
            // once; each later odd slot follows the same pattern.
            Provider dataSyncProvider = (Provider) (workerEntries[1] = appComponent.dataSyncWorkerProvider);
            workerEntries[2] = "ua.torvelor.eexcise.data.work.DataUploadWorker";
            Provider dataUploadProvider = (Provider) (workerEntries[3] = appComponent.dataUploadWorkerProvider);
            workerEntries[4] = "ua.torvelor.eexcise.data.work.ed.SignExciseDocumentWorker";
            Provider signExciseDocumentProvider =
                    (Provider) (workerEntries[5] = appComponent.signExciseDocumentWorkerProvider);
            workerEntries[6] = "ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker";
            Provider signFormationUgiMessageProvider =
                    (Provider) (workerEntries[7] = appComponent.signFormationUgiMessageWorkerProvider);
            MapEntryChecks.check("ua.torvelor.eexcise.data.work.DataSyncWorker", dataSyncProvider);
            MapEntryChecks.check("ua.torvelor.eexcise.data.work.DataUploadWorker", dataUploadProvider);
            MapEntryChecks.check("ua.torvelor.eexcise.data.work.ed.SignExciseDocumentWorker", signExciseDocumentProvider);
            MapEntryChecks.check("ua.torvelor.eexcise.data.work.ugi.SignFormationUgiMessageWorker",
                    signFormationUgiMessageProvider);
            // Four is the pair count: the eight array slots hold four name-and-provider pairs.
            application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
                    ProviderMaps.create(4, workerEntries));
            application.fileTree = (FileLogTree) appComponent.fileLogTreeProvider.get();
            application.logIdentityObserver = (LogIdentityObserver) appComponent.logIdentityObserverProvider.get();
            application.journalEventRepository = (JournalEventRepository) appComponent.journalEventRepositoryProvider.get();
            application.preferences = (PreferencesStore) appComponent.preferencesProvider.get();
        }
        // On the first call this runs only after all the fields above have been set.
        super.onCreate();
    }
}
