// Piece of UiLambda: the kinds (2, 3, 23-26 are in) whose classes aren't in the build yet (their lists' item contents,
// DocumentViewModel's factory). Move them back into invoke's when as they come.
package unnamed

            14 -> {
                val firstPage = first as LazyPagingItems<Any>
                val secondPage = third as LazyPagingItems<Any>
                val thirdPage = second as LazyPagingItems<Any>
                val scope = value as LazyListScope

                // A section is emitted only when its page has items, so an empty page shows
                // neither header nor footer.
                if (firstPage.itemCount > 0) {
                    scope.item(content = SectionComposables.firstHeader)

                    // Keys from itemKey let rows keep their state while pages load or shift.
                    scope.items(
                        count = firstPage.itemCount,
                        key = firstPage.itemKey(ItemKeyLambda(26)),
                        itemContent = composableLambdaInstance(
                            key = -351151063,
                            tracked = true,
                            block = EconomicOperatorRepository(firstPage, 3)
                        )
                    )

                    scope.item(content = SectionComposables.firstFooter)
                }

                if (secondPage.itemCount > 0) {
                    scope.item(content = SectionComposables.secondHeader)

                    scope.items(
                        count = secondPage.itemCount,
                        key = secondPage.itemKey(ItemKeyLambda(27)),
                        itemContent = composableLambdaInstance(
                            key = -2016620910,
                            tracked = true,
                            block = EconomicOperatorRepository(secondPage, 4)
                        )
                    )

                    scope.item(content = SectionComposables.secondFooter)
                }

                // The last section gets a header but no footer.
                if (thirdPage.itemCount > 0) {
                    scope.item(content = SectionComposables.thirdHeader)

                    scope.items(
                        count = thirdPage.itemCount,
                        key = thirdPage.itemKey(ItemKeyLambda(28)),
                        itemContent = composableLambdaInstance(
                            key = 942972657,
                            tracked = true,
                            block = EconomicOperatorRepository(thirdPage, 5)
                        )
                    )
                }

                return Unit
            }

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
