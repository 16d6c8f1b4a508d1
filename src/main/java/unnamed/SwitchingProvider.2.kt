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

            13 -> {
                component.loggingConfigProvider.get()
                // Applies the fetch interval and the sync defaults to the remote config
                val app = pd2.b()
                app.a()
                val remoteConfig = (app.d.get(t94::class.java) as t94).c()
                val settingsBuilder = tt1()
                // The value 3600 is copied into a fresh tt1, and that copy is what goes to the
                // remote config.
                settingsBuilder.a = 3600L
                val settings = tt1()
                settings.a = settingsBuilder.a
                mj7.c(remoteConfig.b, ir0(1, remoteConfig, settings))
                // These keys and values are handed over as the remote config defaults, and they
                // apply until fetched values replace them.
                val defaults = jh3.c(arrayOf(
                    xw3("android_sync_page_size_cursor", 1000L),
                    xw3("android_sync_page_size_paging", 100L),
                    xw3("android_sync_req_per_second", 3L),
                    xw3("android_sync_req_retry_attempts", 10L),
                    xw3("android_sync_req_retry_min_millis", 3600L),
                    xw3("android_sync_req_retry_max_millis", 900000L),
                    xw3("android_sync_req_retry_multiplier", 2.0)
                )) as Map<*, *>
                val stringDefaults = HashMap<String, String>()
                // Each default is turned into a string before it goes into the JSON object. A
                // ByteArray is decoded with String(value), which on Android uses UTF-8. Anything
                // else uses toString(), so 1000L becomes "1000", 2.0 becomes "2.0", and a null
                // value becomes "null". A key that is not a String throws ClassCastException.
                for (entry in defaults.entries) {
                    val value = entry.value
                    if (value is ByteArray) {
                        stringDefaults[entry.key as String] = String(value)
                        continue
                    }
                    stringDefaults[entry.key as String] = value.toString()
                }
                val container = try {
                    val containerBuilder = mr0.c()
                    containerBuilder.a = JSONObject(stringDefaults as Map<*, *>)
                    containerBuilder.a()
                } catch (e: JSONException) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                    mj7.e(null)
                    return Preconditions.checkNotNullFromProvides(remoteConfig)
                }
                // Nothing here waits for the result of d(container). The provider returns while
                // that work may still be pending.
                val task = remoteConfig.e.d(container)
                task.j(rd2.INSTANCE, yd2(0))
                return Preconditions.checkNotNullFromProvides(remoteConfig)
            }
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
            // The first commit's case 35 (SwitchingProvider.kt builds the written ExciseDocumentUploader
            // meanwhile): its seven arguments are SyncCoordinator's, so SyncCoordinator is this
            // uploader, over case 36's store (DatabaseHolder).
            35 -> {
                val importProcessor = component.createImportProcessor()
                val recordStore = component.exciseDocumentUploadRecordStoreProvider.get() as DatabaseHolder
                val receiptProcessor = component.createReceiptProcessor()
                val refresher = component.refresherProvider.get() as Refresher
                val exciseApi = component.exciseApiProvider.get() as ExciseApi
                // The ExciseApi is likewise passed through a DependencyHolder.
                val exciseApiHolder = DependencyHolder(exciseApi)
                val apiClient = component.createApiClient()
                val contextProvider = component.createContextProvider()
                return SyncCoordinator(importProcessor, recordStore, receiptProcessor, refresher, exciseApiHolder,
                    apiClient, contextProvider)
            }
            36 -> {
                val signedActionDao = component.exciseDocumentSignedActionDaoProvider.get() as ExciseDocumentUploadRecordSignedActionDao
                val rejectedActionDao = component.exciseDocumentRejectedActionDaoProvider.get() as ExciseDocumentUploadRecordRejectedActionDao
                val exciseDocumentRepository = component.exciseDocumentRepositoryProvider.get() as ExciseDocumentRepository
                val signedXmlDao = component.exciseDocumentSignedXmlDaoProvider.get() as ExciseDocumentSignedXmlDao
                val signedXmlHolder = DependencyHolder(signedXmlDao)
                val dispatcher = Dispatcher(signedActionDao, rejectedActionDao, exciseDocumentRepository, signedXmlHolder)
                val preferenceWrapper = component.createPreferenceWrapper()
                // DatabaseHolder, the name RecordMapper, ExciseDocumentPersister and SyncCoordinator
                // read this store under; ExciseDocumentUploadRecordStore stays the scan protocols'
                // store (ScanProtocolUseCase, ApplicationComponentImpl.2: case 25's instance).
                return DatabaseHolder(dispatcher, preferenceWrapper)
            }
            55 -> return ReceiptRepository()
            56 -> {
                val holder = component.createDependencyHolder()
                val importProcessor = component.createImportProcessor()
                val receiptRepository = component.receiptRepositoryProvider.get() as ReceiptRepository
                val scope = component.scopeProvider.get() as bu0
                return ReceiptManager(holder, importProcessor, receiptRepository, scope)
            }
            // Cases 57 and 58 each build their own ActionHandler, so the two bindings never share
            // one.
            57 -> return Preconditions.checkNotNullFromProvides(ActionHandler())
            58 -> return Preconditions.checkNotNullFromProvides(ActionHandler())
            64 -> {
                val reportCache = ReportCache()
                // The cache starts with an empty reference, so readers see null until a report is
                // stored.
                reportCache.reference = AtomicReference(null)
                return reportCache
            }
            66 -> return ViewModelFactory()
