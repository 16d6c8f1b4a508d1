// The component implements Hilt's HiltWrapper entry points, whose supertypes are nested in
// package-private classes that Kotlin reports as inaccessible.
@file:Suppress("MISSING_DEPENDENCY_SUPERCLASS")

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import androidx.room.Room
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import ua.torvelor.eexcise.R
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser
import ua.torvelor.eexcise.data.local.room.EExciseDatabase
import ua.torvelor.eexcise.data.network.buildRetrofit

/**
 * Builds the objects of the app's dependency graph on demand: get() branches on the fixed
 * switchId, and each branch assembles one object (the HTTP client, Retrofit service interfaces,
 * the Room database and its DAOs, repositories, sync uploaders, logging and PDF assets) from the
 * component's other provider fields. Values read from those providers are cast back with as, so a
 * provider that yields another type fails here with ClassCastException. This class caches nothing;
 * an object is shared only when the component wraps its provider in a caching one such as
 * DoubleCheck, which some branches also use to pass dependencies lazily. Module-style results pass
 * through Preconditions.checkNotNullFromProvides, while plain constructor calls return directly,
 * and an id with no branch throws AssertionError carrying the id.
 */
class SwitchingProvider(val component: ApplicationComponentImpl, val switchId: Int) : Provider<Any> {
    /**
     * Every branch of the when returns, so nothing follows it. Each call builds a fresh object and
     * stores nothing, so two get() calls on one provider give two objects unless the component
     * caches this provider. The component's provider fields a branch reads must already be set,
     * because each branch calls get() on them while building.
     */
    override fun get(): Any {
        when (switchId) {
            // Ids 0, 34, 49 and 52 return a SwitchingProviderFactory bound to this same provider,
            // with indexes 0, 1, 2 and 3. What each index produces is decided in that class, so
            // these branches build no dependencies of their own.
            0 -> return SwitchingProviderFactory(this, 0)
            1 -> {
                // Retrofit.create returns a dynamic proxy for the interface, so every call on the
                // result goes through the client, converters and call adapters of the Retrofit
                // taken from retrofitProvider.
                val retrofit = component.retrofitProvider.get() as Retrofit
                // Its readers (createImportProcessor) take it as the EconomicOperatorApi.
                return Preconditions.checkNotNullFromProvides(retrofit.create(EconomicOperatorApi::class.java))
            }
            2 -> {
                // The client and Json come from their providers, so this Retrofit uses whatever
                // interceptor chain and serializer settings those providers were given.
                val client = component.okHttpClientProvider.get() as OkHttpClient
                component.loggingConfigProvider.get()
                val json = component.jsonProvider.get() as Json
                // createContextProvider builds a context holder on each call; only its context is
                // read here, and it is handed to the call adapter factory.
                val contextProvider = component.createContextProvider()
                // The base URL is a setting (ApiSettings); buildRetrofit adds the converters.
                val retrofit = buildRetrofit(client, json, ApiCallAdapterFactory(contextProvider.context))
                return Preconditions.checkNotNullFromProvides(retrofit)
            }
            3 -> {
                // The logging interceptor is fetched first but added last below, because OkHttp
                // runs application interceptors in the order they are added.
                val loggingInterceptor = component.loggingInterceptorProvider.get() as HttpLoggingInterceptor
                val tokenSource = component.tokenProvider.get() as TokenSource
                val apiClient = component.createApiClient()
                // The auth interceptor and the response validation interceptor each get their own
                // ExciseApiGateway, each over a TokenSource from a separate tokenProvider.get().
                // Whether the two token sources are one object depends on how that provider is
                // scoped.
                val authInterceptor = AuthInterceptor(ExciseApiGateway(tokenSource), apiClient)
                val headerInterceptor = HeaderInterceptor()
                val validationTokenSource = component.tokenProvider.get() as TokenSource
                val responseValidator = component.responseValidatorProvider.get() as ResponseValidator
                val validationInterceptor = ResponseValidationInterceptor(ExciseApiGateway(validationTokenSource), responseValidator)
                // Example: 180000 ms is 180 s, so both connecting and reading may each wait up to
                // three minutes before OkHttp fails the call with a timeout.
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.MILLISECONDS
                // Requests pass auth, then header, then validation, then logging, so the log shows
                // the request after the auth and header changes. Responses come back the other
                // way, so logging sees a response first and auth last.
                return Preconditions.checkNotNullFromProvides(builder.connectTimeout(180000L, unit)
                    .readTimeout(180000L, unit).addInterceptor(authInterceptor).addInterceptor(headerInterceptor)
                    .addInterceptor(validationInterceptor).addInterceptor(loggingInterceptor).build())
            }
            4 -> {
                val loggingConfig = component.loggingConfigProvider.get() as LoggingConfig
                val logger = component.loggerProvider.get() as HttpLoggingInterceptor.Logger
                // The logger is where the interceptor writes its lines, so log output goes to
                // HttpLogger or whatever loggerProvider returns.
                val interceptor = HttpLoggingInterceptor(logger)
                // The level is copied once when the interceptor is built, so a later change to the
                // LoggingConfig object does not reach this interceptor.
                interceptor.level = loggingConfig.level
                return Preconditions.checkNotNullFromProvides(interceptor)
            }
            // With BASIC, HttpLoggingInterceptor logs only the request line and the response
            // status, time and size, with no headers or bodies.
            5 -> return Preconditions.checkNotNullFromProvides(LoggingConfig(HttpLoggingInterceptor.Level.BASIC))
            6 -> return Preconditions.checkNotNullFromProvides(HttpLogger())
            7 -> {
                // The context comes from the application context module, so TokenSource holds the
                // application context and not an activity.
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val preferencesStore = component.preferencesProvider.get() as PreferencesStore
                // Plain constructor calls such as this one skip checkNotNullFromProvides, since a
                // Kotlin constructor cannot return null.
                return TokenSource(context, preferencesStore)
            }
            8 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // PreferencesStore needs only the application context; the token source above
                // reads it through preferencesProvider.
                return PreferencesStore(context)
            }
            9 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                // Every DAO branch asks databaseProvider for the database, so all DAOs share one
                // database only when that provider caches it; otherwise each DAO would open its
                // own.
                return Preconditions.checkNotNullFromProvides(database.deviceDao())
            }
            10 -> {
                val contextModule = component.applicationContextModule
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
                val keyContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
                // PairSource is built from the context with the value 8 and supplies the open
                // helper factory that replaces Room's default SQLite helper.
                val pairSource = PairSource(keyContext, 8)
                component.loggingConfigProvider.get()
                // Room places the file named here in the app's databases directory. Because
                // databases are kept per app, the name only has to be unique inside this app.
                val builder = Room.databaseBuilder(context, EExciseDatabase::class.java, "e_excise_database.db")
                // The encrypted open helper needs the native SQLCipher library
                SqlCipherLibrary.load()
                // fallbackToDestructiveMigration(true) makes Room drop and recreate all tables
                // when no migration covers a schema version change, so stored rows are lost rather
                // than the open failing.
                return Preconditions.checkNotNullFromProvides(builder.openHelperFactory(pairSource.openHelperFactory())
                    .fallbackToDestructiveMigration(true).build())
            }
            // ResponseValidator has no dependencies; the response validation interceptor in the
            // HTTP client branch reads it through responseValidatorProvider.
            11 -> return ResponseValidator()
            // The Json configuration is whatever JsonBuilderAction(4) applies inside the builder
            // block; this branch adds nothing to it.
            12 -> return Preconditions.checkNotNullFromProvides(Json(builderAction = JsonBuilderAction(4)))
            13 -> {
                component.loggingConfigProvider.get()
                // Applies the fetch interval and the sync defaults to the remote config (R8 had
                // inlined Remote Config's getInstance, setConfigSettingsAsync and setDefaultsAsync;
                // the stand-in of stubs/ keeps the string conversion of the defaults).
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // Example: 3600 seconds is one hour, the shortest gap Remote Config allows between
                // two fetches from the server; a fetch asked for sooner returns cached values.
                val settings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build()
                remoteConfig.setConfigSettingsAsync(settings)
                // The defaults are what the app reads for each key until a fetch brings server
                // values. They mix Long and Double values, so the map's type is Map<String, Any>,
                // and a reader must ask for each key with the matching getter.
                val defaults = mapOf(
                    "android_sync_page_size_cursor" to 1000L,
                    "android_sync_page_size_paging" to 100L,
                    "android_sync_req_per_second" to 3L,
                    "android_sync_req_retry_attempts" to 10L,
                    "android_sync_req_retry_min_millis" to 3600L,
                    "android_sync_req_retry_max_millis" to 900000L,
                    "android_sync_req_retry_multiplier" to 2.0
                )
                // Nothing here waits for the result. The provider returns while that work may
                // still be pending.
                remoteConfig.setDefaultsAsync(defaults)
                // FirebaseRemoteConfig.getInstance returns the default app's single instance, so
                // each call of this branch sets the same settings and defaults on that one object
                // again.
                return Preconditions.checkNotNullFromProvides(remoteConfig)
            }
            // The operator store (EconomicOperatorRepository2, the first commit's EconomicOperatorApi2);
            // its session (createDataSource) is the token's store, whose EO it looks up.
            14 -> {
                // These dependencies are fetched from their providers in turn, so a failure in
                // building any of them stops this branch before the operator store is built.
                val economicOperatorDao = component.economicOperatorDaoProvider.get() as EconomicOperatorDao
                val exciseDao = component.exciseDaoProvider.get() as ExciseStampDao
                val exciseDocumentDao = component.exciseDocumentDaoProvider.get() as ExciseDocumentDao
                val transactionRunner = component.transactionRunnerProvider.get() as TransactionRunner
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                val dataStoreManager = component.dataStoreProvider.get() as DataStoreManager
                // createDataSource builds a new data source on each call, so the operator store
                // never shares it with branch 31, which makes its own.
                val dataSource = component.createDataSource()
                return EconomicOperatorApi2(economicOperatorDao, exciseDao, exciseDocumentDao, transactionRunner,
                    appDatabase, dataStoreManager, dataSource)
            }
            15 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.economicOperatorDao())
            }
            16 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.exciseDao())
            }
            17 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.exciseDocumentDao())
            }
            18 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                // TransactionRunner wraps the database, so the repositories that take it run their
                // work in transactions of that same database.
                return TransactionRunner(database)
            }
            19 -> {
                val contextModule = component.applicationContextModule
                // DoubleCheck.lazy wraps a provider in a dagger.Lazy that calls get() once, on
                // first use, and keeps the result. The five repositories are therefore not built
                // while AppDatabase is being built, which matters because repository branches such
                // as 20, 22, 25 and 26 themselves ask appDatabaseProvider for an AppDatabase.
                val economicOperatorRepository = DoubleCheck.lazy<Any>(component.economicOperatorRepositoryProvider)
                val economicOperatorDetailsRepository = DoubleCheck.lazy<Any>(component.economicOperatorDetailsRepositoryProvider)
                val uniqueGroupIdentifierRepository = DoubleCheck.lazy<Any>(component.uniqueGroupIdentifierRepositoryProvider)
                val exciseDocumentRepository = DoubleCheck.lazy<Any>(component.exciseDocumentRepositoryProvider)
                val directoriesRepository = DoubleCheck.lazy<Any>(component.directoriesRepositoryProvider)
                // Unlike the repositories, the transaction runner is fetched eagerly, so the
                // database behind it is built before AppDatabase.
                val transactionRunner = component.transactionRunnerProvider.get() as TransactionRunner
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
                // This PairSource is a separate object from the one built in the database branch,
                // though both are made from the context and 8.
                val pairSource = PairSource(context, 8)
                val loggingConfig = component.loggingConfigProvider.get() as LoggingConfig
                val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
                return AppDatabase(economicOperatorRepository, economicOperatorDetailsRepository,
                    uniqueGroupIdentifierRepository, exciseDocumentRepository, directoriesRepository,
                    transactionRunner, pairSource, loggingConfig, appContext)
            }
            20 -> {
                val detailsDao = component.economicOperatorDetailsDaoProvider.get() as EconomicOperatorDetailsDao
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                // This repository gets AppDatabase eagerly, while AppDatabase holds the
                // repositories only through Lazy wrappers, so building one does not loop back into
                // the other.
                return EconomicOperatorRepository(detailsDao, appDatabase)
            }
            21 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.economicOperatorDetailsDao())
            }
            // Branches need not follow numeric order, since each id is a distinct constant and the
            // when selects by equality.
            48 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return Preconditions.checkNotNullFromProvides(retrofit.create(UgiDeactivationApi::class.java))
            }
            22 -> {
                val uniqueGroupIdentifierDao = component.uniqueGroupIdentifierDaoProvider.get() as UniqueGroupIdentifierDao
                val dataStoreManager = component.dataStoreProvider.get() as DataStoreManager
                val transactionRunner = component.transactionRunnerProvider.get() as TransactionRunner
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                // UniqueGroupIdentifierRepository takes the DataStore manager and the transaction
                // runner as well as AppDatabase.
                return UniqueGroupIdentifierRepository(uniqueGroupIdentifierDao, dataStoreManager, transactionRunner, appDatabase)
            }
            23 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.uniqueGroupIdentifierDao())
            }
            24 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // DataStoreManager needs only the application context.
                return DataStoreManager(context)
            }
            27 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.directoriesDao())
            }
            28 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return Preconditions.checkNotNullFromProvides(retrofit.create(DirectoriesApi::class.java))
            }
            29 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // The UGI XML parser needs only the application context.
                return UGIXMLParser(context)
            }
            30 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // FirebaseAnalytics.getInstance returns one shared instance for the process, so
                // repeated calls of this branch give the same object.
                return Preconditions.checkNotNullFromProvides(FirebaseAnalytics.getInstance(context))
            }
            31 -> {
                val journalEventDao = component.journalEventDaoProvider.get() as JournalEventDao
                // The dao is passed in through a DependencyHolder instead of directly (ExciseApiGateway
                // kind 27, as case 72's journal takes it).
                val journalEventHolder = ExciseApiGateway(journalEventDao, 27)
                val analytics = component.analyticsProvider.get() as FirebaseAnalytics
                // The data source and the API client are built new on each call, not shared
                // through a provider.
                val dataSource = component.createDataSource()
                val economicOperatorRepository = component.economicOperatorRepositoryProvider.get() as EconomicOperatorApi2
                val apiClient = component.createApiClient()
                // MultiTypeHolder: the first commit's Dispatcher here is the holder createImportProcessor
                // builds for ApiConfig from the same four providers in this order; Dispatcher is
                // case 36's (its members are the ones DatabaseHolder's readers call).
                val dispatcher = MultiTypeHolder(analytics, dataSource, economicOperatorRepository, apiClient)
                // The dependency holder and the import processor are built by the component on
                // each call and passed to the refresher next to the coroutine scope.
                val holder = component.createDependencyHolder()
                val importProcessor = component.createImportProcessor()
                val scope = component.scopeProvider.get() as CoroutineScope
                return RefresherImpl(journalEventHolder, dispatcher, holder, importProcessor, scope)
            }
            32 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.journalEventDao())
            }
            // SupervisorJob lets one failing child coroutine fail without cancelling the scope or
            // its other children. Dispatchers.Default runs that work on a shared pool sized to the
            // CPU count.
            33 -> return Preconditions.checkNotNullFromProvides(CoroutineScope(SupervisorJob() + Dispatchers.Default))
            34 -> return SwitchingProviderFactory(this, 1)
            37 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                // Each upload record DAO comes from the same database, so the uploaders that read
                // them see one set of tables.
                return Preconditions.checkNotNullFromProvides(database.exciseDocumentUploadRecordSignedActionDao())
            }
            38 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.exciseDocumentUploadRecordRejectedActionDao())
            }
            39 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.exciseDocumentSignedXmlDao())
            }
            40 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                return Preconditions.checkNotNullFromProvides(retrofit.create(EconomicOperatorApi::class.java))
            }
            43 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.uniqueGroupIdentifierMessageUploadRecordDao())
            }
            44 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.ugiMessageUploadRecordFormationSignedActionDao())
            }
            45 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.ugiMessageUploadRecordImportedActionDao())
            }
            46 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.ugiMessageUploadRecordDeactivatedActionDao())
            }
            47 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.ugiMessageSignedXmlDao())
            }
            49 -> return SwitchingProviderFactory(this, 2)
            52 -> return SwitchingProviderFactory(this, 3)
            50 -> {
                // The holder wraps the event bus from eventBusProvider, so it shares that bus's
                // channel only when the provider caches the bus.
                val eventBus = component.eventBusProvider.get() as MarqueeTextContent
                return LockedChannelHolder(eventBus)
            }
            51 -> {
                val eventBus = MarqueeTextContent()
                // With Channel.UNLIMITED, send never suspends; unread events stay buffered, so the
                // buffer grows for as long as nothing receives.
                eventBus.channel = Channel(Channel.UNLIMITED)
                return eventBus
            }
            53 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.uniqueGroupIdentifierMessageReceiptDao())
            }
            54 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val cacheDir = context.cacheDir
                // Example: with a cacheDir of /data/.../cache, the log file is
                // cache/logs/logs.txt. The system may clear the cache directory, and the file
                // itself is not created here.
                val file = File(cacheDir, "logs/logs.txt")
                val parentFile = file.parentFile
                if (parentFile != null) {
                    // mkdirs creates the logs folder and any missing parents; its false result
                    // when the folder already exists is ignored, so repeated calls do no harm.
                    parentFile.mkdirs()
                }
                return Preconditions.checkNotNullFromProvides(file)
            }
            55 -> return ReceiptRepository()
            56 -> {
                val holder = component.createDependencyHolder()
                val importProcessor = component.createImportProcessor()
                val receiptRepository = component.receiptRepositoryProvider.get() as ReceiptRepository
                val scope = component.scopeProvider.get() as CoroutineScope
                // ReceiptManager takes the receipt repository from its provider but gets a new
                // holder and import processor from the component.
                return ReceiptManager(holder, importProcessor, receiptRepository, scope)
            }
            // Ids 57 and 58 each construct their own ActionHandler, so the two bindings never
            // share one object unless the component caches them.
            57 -> return Preconditions.checkNotNullFromProvides(ActionHandler())
            58 -> return Preconditions.checkNotNullFromProvides(ActionHandler())
            59 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val scope = component.scopeProvider.get() as CoroutineScope
                val syncRepository = component.syncRepositoryProvider.get() as SyncRepository
                val settingsHolder = component.preferencesProvider.get() as PreferencesStore
                // The scheduler reads its settings from the same PreferencesStore that TokenSource
                // uses, through preferencesProvider.
                return DataSyncScheduler(context, scope, syncRepository, settingsHolder)
            }
            // SecondaryJobHolder (ParallelBooleanChecker, as UgiUploadCoroutine kind 11 names it):
            // the pending uploads' check over both uploaders.
            60 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val scope = component.scopeProvider.get() as CoroutineScope
                val exciseDocumentUploader = component.exciseDocumentUploaderProvider.get() as SyncCoordinator
                val ugiMessageUploader = component.ugiMessageUploaderProvider.get() as UgiMessageUploader
                // ParallelBooleanChecker takes both uploaders from their providers, so it sees the
                // uploader objects the rest of the graph uses only when those providers cache
                // them.
                return ParallelBooleanChecker(context, scope, exciseDocumentUploader, ugiMessageUploader)
            }
            // The AEDs' uploader, SyncCoordinator (its seven arguments), over case 36's store.
            35 -> {
                // The first commit's createImportProcessor builds an ApiConfig of its own; the graph's
                // one (case 76) is that ApiConfig here.
                val importProcessor = component.syncRepositoryProvider.get() as ApiConfig
                val recordStore = component.exciseDocumentUploadRecordStoreProvider.get() as DatabaseHolder
                // createReceiptProcessor builds a new receipt processor for each coordinator.
                val receiptProcessor = component.createReceiptProcessor()
                // The first commit's Refresher (case 31) is the event journal, which case 72 builds.
                val refresher = component.journalEventRepositoryProvider.get() as DatabaseHolder2
                // The gateway built next wraps this API object, and the coordinator takes that
                // gateway rather than the API itself.
                val exciseApi = component.exciseApiProvider.get() as EconomicOperatorApi
                // The ExciseApi is likewise passed through a DependencyHolder (ExciseApiGateway kind 29).
                val exciseApiHolder = ExciseApiGateway(exciseApi)
                val apiClient = component.createApiClient()
                val contextProvider = component.createContextProvider()
                // SyncCoordinator's seven arguments are the values gathered above, and its
                // constructor receives them in this order.
                return SyncCoordinator(importProcessor, recordStore, receiptProcessor, refresher, exciseApiHolder,
                    apiClient, contextProvider)
            }
            36 -> {
                val signedActionDao = component.exciseDocumentSignedActionDaoProvider.get() as ExciseDocumentUploadRecordSignedActionDao
                val rejectedActionDao = component.exciseDocumentRejectedActionDaoProvider.get() as ExciseDocumentUploadRecordRejectedActionDao
                val exciseDocumentRepository = component.exciseDocumentRepositoryProvider.get() as ExciseDocumentRepository
                val signedXmlDao = component.exciseDocumentSignedXmlDaoProvider.get() as ExciseDocumentSignedXmlDao
                // The signed XML DAO is handed to the Dispatcher wrapped in a gateway rather than
                // directly.
                val signedXmlHolder = ExciseApiGateway(signedXmlDao)
                // Dispatcher joins the signed and rejected action DAOs, the document repository
                // and the signed XML gateway into one object for the store.
                val dispatcher = Dispatcher(signedActionDao, rejectedActionDao, exciseDocumentRepository, signedXmlHolder)
                // createPreferenceWrapper builds a new wrapper on each call, so each
                // DatabaseHolder has its own.
                val preferenceWrapper = component.createPreferenceWrapper()
                // DatabaseHolder, the name RecordMapper, ExciseDocumentPersister and SyncCoordinator
                // read this store under; ExciseDocumentUploadRecordStore stays the scan protocols'
                // store (ScanProtocolUseCase, ApplicationComponentImpl.2: case 25's instance).
                return DatabaseHolder(dispatcher, preferenceWrapper)
            }
            // The UGI messages' uploader, over the repository the sync fills (22).
            41 -> {
                val recordStore = component.ugiMessageUploadRecordStoreProvider.get() as UgiMessageUploadRecordStore
                val uniqueGroupIdentifierRepository = component.uniqueGroupIdentifierRepositoryProvider.get() as UgiRepository
                val deactivationApi = component.ugiDeactivationApiProvider.get() as UniqueGroupIdentifierApi
                // The deactivation API is wrapped in UgiDeactivationSender, and the uploader
                // receives it only through that sender.
                val deactivationDataSource = UgiDeactivationSender(deactivationApi)
                // FormationJob takes the same UGI repository as the uploader, plus the sync
                // repository and the journal repository from their providers and a new context
                // provider.
                val formationJob = FormationJob(uniqueGroupIdentifierRepository, component.syncRepositoryProvider.get() as ApiConfig,
                    component.journalEventRepositoryProvider.get() as JournalEventRepository, component.createContextProvider())
                return UgiMessageUploader(recordStore, uniqueGroupIdentifierRepository, deactivationDataSource, formationJob)
            }
            42 -> {
                val uploadRecordDao = component.ugiUploadRecordDaoProvider.get() as UniqueGroupIdentifierMessageUploadRecordDao
                val formationSignedActionDao = component.ugiFormationSignedActionDaoProvider.get() as UgiMessageUploadRecordFormationSignedActionDao
                val importedActionDao = component.ugiImportedActionDaoProvider.get() as UgiMessageUploadRecordImportedActionDao
                val deactivatedActionDao = component.ugiDeactivatedActionDaoProvider.get() as UgiMessageUploadRecordDeactivatedActionDao
                val signedXmlDao = component.ugiSignedXmlDaoProvider.get() as UgiMessageSignedXmlDao
                val transactionRunner = component.transactionRunnerProvider.get() as TransactionRunner
                // UgiMessageRecordDataSource is filled by property assignment after construction,
                // so all six fields must be set, as here, before the store uses it.
                val dataSource = UgiMessageRecordDataSource()
                dataSource.uploadRecordDao = uploadRecordDao
                dataSource.formationSignedActionDao = formationSignedActionDao
                dataSource.importedActionDao = importedActionDao
                dataSource.deactivatedActionDao = deactivatedActionDao
                dataSource.signedXmlDao = signedXmlDao
                dataSource.transactionRunner = transactionRunner
                return UgiMessageUploadRecordStore(dataSource)
            }
            // The report holder between a report's filter and its result.
            64 -> {
                val reportCache = ReportCache()
                // The AtomicReference starts at null, meaning no report is held yet, and lets
                // threads read or replace the held report as a single step.
                reportCache.reference = AtomicReference(null)
                return reportCache
            }
            61 -> {
                val retrofit = component.retrofitProvider.get() as Retrofit
                // Retrofit builds this proxy from the same retrofitProvider as the other service
                // interfaces, so it uses the same client.
                return Preconditions.checkNotNullFromProvides(retrofit.create(DeviceBindingApi::class.java))
            }
            62 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                // SignatureSession needs only the application context; KeyRepository in branch 78
                // takes it through signatureSessionProvider.
                return SignatureSession(context)
            }
            63 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.goodsQuantityReportDao())
            }
            65 -> {
                val database = component.databaseProvider.get() as EExciseDatabase
                return Preconditions.checkNotNullFromProvides(database.goodsTurnoverReportDao())
            }
            67 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                return AEDXMLParser(context)
            }
            68 -> {
                val fontAssets = component.fontAssetsProvider.get() as FontAssets
                // The PDF generator gets its fonts and logo from fontAssetsProvider, so the
                // resources are loaded only when that provider builds FontAssets.
                return Preconditions.checkNotNullFromProvides(ExciseDocumentPdfGenerator(fontAssets))
            }
            69 -> {
                // Resources.getFont throws NotFoundException when a font is missing and, unlike
                // the logo loads below, is not caught, so a missing font fails the whole branch.
                val context = component.createContextProvider().context
                val primaryFont = context.resources.getFont(R.font.pdf_regular)
                val secondaryFont = context.resources.getFont(R.font.pdf_bold)
                val bitmap = try {
                    val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.pdf_header_logo, null)
                    // toBitmap draws the drawable at its intrinsic size. A missing drawable yields
                    // null through ?., and any exception also becomes null, so FontAssets must
                    // accept a missing logo.
                    drawable?.toBitmap()
                } catch (e: Exception) {
                    null
                }
                val secondBitmap = try {
                    val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.pdf_header_logo, null)
                    drawable?.toBitmap()
                } catch (e: Exception) {
                    null
                }
                return Preconditions.checkNotNullFromProvides(FontAssets(primaryFont, secondaryFont, bitmap, secondBitmap))
            }
            70 -> {
                // The log file is passed lazily through DoubleCheck, so it is created on first use
                // and then reused.
                @Suppress("UNCHECKED_CAST")
                return FileLogTree(DoubleCheck.lazy(component.logFileProvider) as dagger.Lazy<File>)
            }
            71 -> {
                val fileTree = component.fileLogTreeProvider.get() as FileLogTree
                val scope = component.scopeProvider.get() as CoroutineScope
                // No identity source is in the build yet, so the log lines carry none.
                return LogIdentityObserver(fileTree, emptyFlow(), scope)
            }
            72 -> {
                val journalEventDao = component.journalEventDaoProvider.get() as JournalEventDao
                val scope = component.scopeProvider.get() as CoroutineScope
                // The first commit's journal repository: its loaders are ExciseApiGateway kinds 27 (the
                // journal's DAO) and 28 (the sync's repository, the EO the app holds). The Application takes it
                // at its start, so the sync's repository (and its API) is taken at its first use only.
                @Suppress("UNCHECKED_CAST")
                val sync = component.syncRepositoryProvider as javax.inject.Provider<SyncRepository>
                val economicOperatorDao = component.economicOperatorDaoProvider.get() as EconomicOperatorDao
                // CabinetRepository is constructed here from the operator DAO and not taken from a
                // provider, so each ResultLoader gets its own.
                return ResultLoader(ExciseApiGateway(journalEventDao, 27), MultiTypeHolder(sync), ExciseApiGateway(sync, 28),
                    CabinetRepository(economicOperatorDao), scope)
            }
            // Ids 66, 73 and 74 construct new objects with no dependencies.
            66 -> return ViewModelFactory()
            73 -> return Navigator()
            74 -> return ExciseSignStateHandle()
            // The sync's storage is the first commit's operator store (EconomicOperatorRepository2, case 14).
            75 -> return component.economicOperatorRepositoryProvider.get() as EconomicOperatorApi2
            25 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val exciseDocumentDao = component.exciseDocumentDaoProvider.get() as ExciseDocumentDao
                val uniqueGroupIdentifierDao = component.uniqueGroupIdentifierDaoProvider.get() as UniqueGroupIdentifierDao
                val transactionRunner = component.transactionRunnerProvider.get() as TransactionRunner
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                // The document repository takes both the document and the UGI DAOs, plus the
                // transaction runner and AppDatabase.
                return ExciseDocumentRepositoryImpl(context, exciseDocumentDao, uniqueGroupIdentifierDao, transactionRunner, appDatabase)
            }
            26 -> {
                val directoriesDao = component.directoriesDaoProvider.get() as DirectoriesDao
                val appDatabase = component.appDatabaseProvider.get() as AppDatabase
                // Like the other repositories, this one gets AppDatabase eagerly, and AppDatabase
                // holds it only lazily.
                return DirectoriesRepository(directoriesDao, appDatabase)
            }
            // One SyncRepository for the graph (DoubleCheck), so every sync shares its lock.
            // The first commit's createImportProcessor builds it.
            76 -> return component.createImportProcessor()
            77 -> return KeyStorage()
            // KeyRepository receives the signature session from signatureSessionProvider, so it
            // shares branch 62's session only when that provider caches.
            78 -> return KeyRepository(component.signatureSessionProvider.get() as SignatureSession)
            79 -> return AuthRepository()
            // OfflineMain's own navigator: the offline screens send to it, NavigationViewModel2 applies.
            80 -> return Navigator()
            else -> throw AssertionError(switchId)
        }
    }
}
