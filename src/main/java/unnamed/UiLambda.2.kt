// Piece of UiLambda: the kinds (2, 3, 14, 23-26 are in) whose classes aren't in the build yet (their lists' item contents,
// DocumentViewModel's factory). Move them back into invoke's when as they come.
package unnamed

            28 -> {
                // The strings reach the view model in first, third, second order. Swapping slots
                // changes which parameter each string fills.
                val firstKey = first as String
                val secondKey = third as String
                val thirdKey = second as String
                val factory = value as ViewModelAssistedFactory

                DocumentViewModel.Companion
                val component = factory.component
                val singletonComponent = component.singletonComponent
                // Most dependencies come from the singleton component. The application context and
                // the retained dependency come through the activity-retained component.
                val repository = singletonComponent.repositoryProvider.get() as SharedRepository
                val contextResources = singletonComponent.contextResources()
                val store = singletonComponent.storeProvider.get() as PreferenceStore
                val retainedComponent = component.activityRetainedComponent
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                    retainedComponent.singletonComponent.applicationContextModule
                )
                // This is a second resources object built from the application context, separate
                // from contextResources above.
                val resources = ContextResources(context, 3)
                val documentService = singletonComponent.documentService()
                val retainedDependency = retainedComponent.retainedDependency()

                return DocumentViewModel(
                    firstKey,
                    secondKey,
                    thirdKey,
                    repository,
                    contextResources,
                    store,
                    resources,
                    documentService,
                    retainedDependency
                )
            }
