// The component implements Hilt's HiltWrapper entry points, whose supertypes are nested in
// package-private classes that Kotlin reports as inaccessible.
@file:Suppress("MISSING_DEPENDENCY_SUPERCLASS")

package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.emptyFlow
import ua.torvelor.eexcise.base.common.xml.AEDXMLParser
import ua.torvelor.eexcise.base.common.xml.UGIXMLParser

class SwitchingProvider(val component: ApplicationComponentImpl, val switchId: Int) : Provider<Any> {
    /**
     * This class keeps no instance, so every call builds a new object. Any
     * one-instance-per-component behaviour has to come from the provider that wraps this one. An
     * unknown switchId throws AssertionError.
     */
    override fun get(): Any {
        when (switchId) {
            29 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                return UGIXMLParser(context)
            }
            30 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                return Preconditions.checkNotNullFromProvides(FirebaseAnalytics.getInstance(context))
            }
            33 -> return Preconditions.checkNotNullFromProvides(CoroutineScope(SupervisorJob() + Dispatchers.Default))
            54 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                val cacheDir = context.cacheDir
                // The file sits in the app cache directory, and Android may delete it when storage
                // runs low. Only the "logs" directory is created here, not logs.txt itself. The
                // result of mkdirs is ignored, so a failure shows up only when something later
                // writes the file.
                val file = File(cacheDir, "logs/logs.txt")
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                return Preconditions.checkNotNullFromProvides(file)
            }
            62 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                return SignatureSession(context)
            }
            67 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
                return AEDXMLParser(context)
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
            72 -> return JournalEventRepositoryImpl(component.scopeProvider.get() as CoroutineScope)
            73 -> return Navigator()
            74 -> return ExciseSignStateHandle()
            75 -> return KeyStorage()
            76 -> return KeyRepository(component.signatureSessionProvider.get() as SignatureSession)
            77 -> return AuthRepository()
            else -> throw AssertionError(switchId)
        }
    }
}
