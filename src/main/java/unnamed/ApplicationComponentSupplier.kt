// The component implements Hilt's HiltWrapper entry points, whose supertypes are nested in
// package-private classes that Kotlin reports as inaccessible.
@file:Suppress("MISSING_DEPENDENCY_SUPERCLASS")

package unnamed

import android.app.Application
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Preconditions

/**
 * Builds the singleton component for the application's component manager.
 */
class ApplicationComponentSupplier(private val application: Application) : ComponentSupplier {

    override fun get(): Any {
        // checkBuilderRequirement asserts that the context module is present before the component
        // is built.
        val module = Preconditions.checkNotNull(ApplicationContextModule(application))
        val applicationModule = ApplicationModule()
        Preconditions.checkBuilderRequirement(module, ApplicationContextModule::class.java)
        val scopedModule = ScopedModule(13)
        val dataModule = DataModule()
        val remoteModule = RemoteModule()
        val bindingsModule = BindingsModule(19)
        val otherScopedModule = ScopedModule(20)
        return ApplicationComponentImpl(
            applicationModule,
            module,
            scopedModule,
            dataModule,
            remoteModule,
            bindingsModule,
            otherScopedModule,
        )
    }
}
