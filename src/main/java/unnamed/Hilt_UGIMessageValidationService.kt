package unnamed

import androidx.lifecycle.LifecycleService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import ua.torvelor.eexcise.service.UGIMessageValidationService

/**
 * What Hilt makes UGIMessageValidationService extend (@AndroidEntryPoint): its fields are injected
 * from the service component before its own onCreate runs.
 */
abstract class Hilt_UGIMessageValidationService : LifecycleService(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ServiceComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as ServiceComponentBuilderImpl.Component)
            .injectUGIMessageValidationService(this as UGIMessageValidationService)
        super.onCreate()
    }
}
