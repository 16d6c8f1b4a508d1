package unnamed

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import javax.inject.Provider

/**
 * UiLambda kind 28's view model (written from that call): three keys, in the order the call hands
 * them, and what its factory's components provide. No line tells what it does with them; it holds
 * them. No line creates kind 28, and nothing implements its factory yet.
 */
class DocumentViewModel(
    val firstKey: String,
    val secondKey: String,
    val thirdKey: String,
    val repository: SharedRepository,
    val contextResources: ContextResources,
    val store: PreferenceStore,
    val resources: ContextResources,
    val documentService: Any?,
    val retainedDependency: Any?,
) : ViewModelBase() {
    companion object
}

/** Resources read from a context (UiLambda kind 28 builds one of kind 3 from the application context). */
class ContextResources(val context: Context, val kind: Int)

/** DocumentViewModel's assisted factory, as UiLambda kind 28 reads it: its component. */
interface ViewModelAssistedFactory {
    val component: DocumentViewModelComponent
}

/** The factory's component: the singleton and activity-retained components it reaches. */
interface DocumentViewModelComponent {
    val singletonComponent: DocumentSingletonComponent
    val activityRetainedComponent: DocumentRetainedComponent
}

/** The singleton component's members UiLambda kind 28 calls. */
interface DocumentSingletonComponent {
    val repositoryProvider: Provider<*>
    val storeProvider: Provider<*>
    val applicationContextModule: ApplicationContextModule
    fun contextResources(): ContextResources
    fun documentService(): Any?
}

/** The activity-retained component's members UiLambda kind 28 calls. */
interface DocumentRetainedComponent {
    val singletonComponent: DocumentSingletonComponent
    fun retainedDependency(): Any?
}
