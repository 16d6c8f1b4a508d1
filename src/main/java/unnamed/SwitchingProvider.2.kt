// Piece of SwitchingProvider.kt: the cases that build classes of the data, network and signing
// parts that are not in the build yet. Move each case back into SwitchingProvider.get() as its
// classes come into the build; delete this piece when it is empty.

import android.util.Log
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import dagger.internal.DoubleCheck
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.network.buildRetrofit

            19 -> {
                val contextModule = component.applicationContextModule
                // These dependencies are wrapped in DoubleCheck.lazy because cases 14, 20, 22, 25
                // and 26 each ask for appDatabaseProvider. Taking them eagerly would make the
                // database and the repositories request each other while still being built. Each
                // Lazy builds its target on first get() and then reuses that result.
                val economicOperatorRepository = DoubleCheck.lazy(component.economicOperatorRepositoryProvider)
                val economicOperatorDetailsRepository = DoubleCheck.lazy(component.economicOperatorDetailsRepositoryProvider)
                val uniqueGroupIdentifierRepository = DoubleCheck.lazy(component.uniqueGroupIdentifierRepositoryProvider)
                val exciseDocumentRepository = DoubleCheck.lazy(component.exciseDocumentRepositoryProvider)
                val directoriesRepository = DoubleCheck.lazy(component.directoriesRepositoryProvider)
                val transactionRunner = component.transactionRunnerProvider.get() as TransactionRunner
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
                // PairSource gets the same arguments here as in case 10, where it supplies the
                // open helper factory for the database.
                val pairSource = PairSource(context, 8)
                val loggingConfig = component.loggingConfigProvider.get() as LoggingConfig
                val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
                return AppDatabase(economicOperatorRepository, economicOperatorDetailsRepository,
                    uniqueGroupIdentifierRepository, exciseDocumentRepository, directoriesRepository,
                    transactionRunner, pairSource, loggingConfig, appContext)
            }
            31 -> {
                val journalEventDao = component.journalEventDaoProvider.get() as JournalEventDao
                // The dao is passed in through a DependencyHolder instead of directly.
                val journalEventHolder = DependencyHolder(journalEventDao)
                val analytics = component.analyticsProvider.get() as FirebaseAnalytics
                val dataSource = component.createDataSource()
                val economicOperatorRepository = component.economicOperatorRepositoryProvider.get() as EconomicOperatorRepository
                val apiClient = component.createApiClient()
                // MultiTypeHolder: the first commit's Dispatcher here is the holder ApplicationComponentImpl.2
                // builds for ApiConfig from the same four providers in this order; Dispatcher is
                // case 36's (its members are the ones DatabaseHolder's readers call).
                val dispatcher = MultiTypeHolder(analytics, dataSource, economicOperatorRepository, apiClient)
                val holder = component.createDependencyHolder()
                val importProcessor = component.createImportProcessor()
                // The same scope binding is given to RefresherImpl, ReceiptManager,
                // PrimaryJobHolder and SecondaryJobHolder.
                val scope = component.scopeProvider.get() as bu0
                return RefresherImpl(journalEventHolder, dispatcher, holder, importProcessor, scope)
            }
            56 -> {
                val holder = component.createDependencyHolder()
                val importProcessor = component.createImportProcessor()
                val receiptRepository = component.receiptRepositoryProvider.get() as ReceiptRepository
                val scope = component.scopeProvider.get() as bu0
                return ReceiptManager(holder, importProcessor, receiptRepository, scope)
            }
            66 -> return ViewModelFactory()
