/*
 * Packs many small callbacks into one function object: the constructor fixes an integer kind and
 * three untyped slots, and invoke switches on kind to cast the slots and its argument and run one
 * body. Most kinds receive a LazyListScope and add rows built from a composable lambda instance.
 * Kind 9 builds a camera view from a Context, kinds 23 and 24 run a DAO query on a
 * SQLiteConnection, and kind 28 builds a DocumentViewModel from an assisted factory. Whoever
 * creates an instance must place each value in the slot its kind's branch casts, or invoke fails
 * with a ClassCastException.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import androidx.sqlite.SQLiteConnection

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

// R8 named kind 14's rows EconomicOperatorRepository: they are PagedListItemDispatcher's kinds 3-5.
import unnamed.PagedListItemDispatcher as EconomicOperatorRepository

import ua.torvelor.eexcise.ui.model.directories.UiCountry
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentStatus
import ua.torvelor.eexcise.ui.model.ed.UiExciseDocumentType
import ua.torvelor.eexcise.ui.model.eo.UiEconomicOperatorObject

// Shared function object: [kind] selects which lambda body runs on the captured values.
class UiLambda : ValueFunction, (Any?) -> Any? {
    /**
     * Set once at construction and never changed, so every invoke call on an instance runs the
     * same branch.
     */
    val kind: Int
    /**
     * The three slots are read only by invoke, each branch casting them to its own types; in the
     * list kinds 0 to 3, 16, 22, 25 and 27, first holds the list, second the click callback and
     * third the selected value.
     */
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(onValueChange: ValueFunction, firstState: MutableState<*>, secondState: MutableState<*>) {
        // The callback goes in second and the two states in first and third, the layout case 10
        // (Compose foundation's, in UiLambdaLibrary.kt; nothing here creates it) reads back.
        this.kind = 10
        this.second = onValueChange
        this.first = firstState
        this.third = secondState
    }

    /**
     * Of the two four-argument constructors, Kotlin picks this one when the second argument is
     * statically a ValueFunction, being the more specific, and that argument lands in second.
     * Example: UiLambda(list, onClick, selected, 0) gives first = list, second = onClick, third =
     * selected.
     */
    constructor(first: Any?, second: ValueFunction, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Chosen when the second argument is not statically a ValueFunction: the argument in second
     * position goes to third and the one after it to second, so UiLambda(list, selected, onClick,
     * 27) leaves the callback in second as kind 27 expects.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Always produces kind 24, whose branch calls queryDocuments on dao with this query and
     * argument list.
     */
    constructor(query: String, arguments: List<*>, dao: ExciseConverters) {
        this.kind = 24
        this.third = query
        this.first = arguments
        this.second = dao
    }

    /**
     * Returns Unit for the list-filling kinds, the view for kind 9, the query result for 23 and 24
     * and the new view model for 28. Any kind without a branch here, 10 set by the first
     * constructor among them, ends in the IllegalArgumentException at the bottom.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Rows are keyed by position (key = null) and typed by ItemKeyFactory over the same
            // list; the list is handed to ItemsIndexedContent twice, together with the selected
            // object and the callback.
            0 -> {
                val objects = first as List<*>
                val sharedObject = third as UiEconomicOperatorSharedObject?
                val onItemClick = second as ValueFunction
                val scope = value as LazyListScope

                // Built once per invoke, outside itemContent, so every row added by this call
                // shares one composable lambda instance and only the index differs between rows.
                val rowContent = composableLambdaInstance(
                    key = 2039820996,
                    tracked = true,
                    block = ItemsIndexedContent(objects, sharedObject, objects, onItemClick, 0)
                )
                scope.items(
                    count = objects.size,
                    key = null,
                    contentType = ItemKeyFactory(objects, 1),
                    itemContent = { index -> rowContent.invoke(this, index, currentComposer, 0) }
                )
                return Unit
            }

            // Same row layout as kind 0, but with a non-null EconomicOperatorShort as the
            // selection and different trailing numbers for ItemsIndexedContent and ItemKeyFactory.
            1 -> {
                val objects = first as List<*>
                val operator = third as EconomicOperatorShort
                val onItemClick = second as ValueFunction
                val scope = value as LazyListScope

                val rowContent = composableLambdaInstance(
                    key = 2039820996,
                    tracked = true,
                    block = ItemsIndexedContent(objects, operator, objects, onItemClick, 1)
                )
                scope.items(
                    count = objects.size,
                    key = null,
                    contentType = ItemKeyFactory(objects, 2),
                    itemContent = { index -> rowContent.invoke(this, index, currentComposer, 0) }
                )
                return Unit
            }

            // Unlike the list kinds, second here is the scanned-code callback and first the close
            // callback (a ThunkAction), and the argument is a Context rather than a scope.
            9 -> {
                val onCloseClick = first as ThunkAction
                val onCodeScanned = second as ValueFunction
                val cameraViewState = third as MutableState<Any?>
                val context = value as Context

                val cameraView = TorchTarget(context)
                cameraView.setCodeScannedListener(onCodeScanned)
                cameraView.setOnCloseClickListener(onCloseClick)

                // The state receives the very view that is returned, so code reading
                // cameraViewState later reaches the same instance that carries both listeners.
                cameraViewState.value = cameraView
                return cameraView
            }

            3 -> {
                val objects = first as List<*>
                val type = third as UiExciseDocumentType?  // none yet on a new AED
                val onItemClick = second as ValueFunction
                val scope = value as LazyListScope

                // Unlike kinds 0, 1, 16 and 22, this branch calls composableLambdaInstance inside
                // itemContent, so a new instance is made each time a row composes rather than once
                // per invoke.
                scope.items(
                    count = objects.size,
                    key = null,
                    contentType = ItemKeyFactory(objects, 5),
                    itemContent = { index ->
                        composableLambdaInstance(2039820996, true, ItemsIndexedContent(objects, type, objects, onItemClick, 2))
                            .invoke(this, index, currentComposer, 0)
                    }
                )
                return Unit
            }

            16 -> {
                val countries = first as List<*>
                // None chosen yet is null: the list's header entry ("All") is then the ticked one.
                val country = third as UiCountry?
                val onItemClick = second as ValueFunction
                val scope = value as LazyListScope

                // As in kind 22, the row runs its Compose lambda through ComposableLambda.invoke.
                val rowContent = composableLambdaInstance(
                    key = 2039820996,
                    tracked = true,
                    block = ItemsIndexedContent(countries, country, countries, onItemClick, 3)
                )
                scope.items(
                    count = countries.size,
                    key = null,
                    contentType = ItemKeyFactory(countries, 7),
                    itemContent = { index -> rowContent.invoke(this, index, currentComposer, 0) }
                )
                return Unit
            }

            22 -> {
                val modals = first as List<*>
                // None chosen yet is null: the list's header entry ("All") is then the ticked one.
                val modal = third as UiEconomicOperatorObject?
                val onItemClick = second as ValueFunction
                val scope = value as LazyListScope

                // As in kind 0, the row runs its Compose lambda through ComposableLambda.invoke.
                val rowContent = composableLambdaInstance(
                    key = 2039820996,
                    tracked = true,
                    block = ItemsIndexedContent(modals, modal, modals, onItemClick, 4)
                )
                scope.items(
                    count = modals.size,
                    key = null,
                    contentType = ItemKeyFactory(modals, 9),
                    itemContent = { index -> rowContent.invoke(this, index, currentComposer, 0) }
                )
                return Unit
            }

            // The stamp details header's document kind chips (ExciseStampDetailHeader).
            25 -> {
                // The cast to List<Any> is unchecked and never fails at runtime; element types are
                // only checked where ExciseItemRenderer uses the items.
                val documents = first as List<*>
                val type = third as DocumentKindEnum
                // The header hands its chip callback on as a Kotlin function, as in kind 27.
                val onItemClick = second as (Any?) -> Unit
                val scope = value as LazyListScope

                val rowContent = composableLambdaInstance(
                    key = 802480018,
                    tracked = true,
                    block = ExciseItemRenderer(documents as List<Any>, type, onItemClick, 1)
                )
                scope.items(
                    count = documents.size,
                    key = null,
                    contentType = ItemKeyFactory(documents, 10),
                    itemContent = { index -> rowContent.invoke(this, index, currentComposer, 0) }
                )
                return Unit
            }

            // The AED list's status tabs (AEDStatusTabs' row): a chip each, the selected one marked.
            2 -> {
                val objects = first as List<*>
                val status = third as UiExciseDocumentStatus
                val onItemClick = second as ValueFunction
                val scope = value as LazyListScope

                // Kind 2 keeps a ValueFunction in second and wraps it in a Kotlin lambda for
                // ExciseItemRenderer, whereas kinds 25 and 27 need second to already be a Kotlin
                // function; swapping the two sorts of callback fails the cast.
                val rowContent = composableLambdaInstance(
                    key = 802480018,
                    tracked = true,
                    block = ExciseItemRenderer(objects as List<Any>, status, { onItemClick.invoke(it) }, 0)
                )
                scope.items(
                    count = objects.size,
                    key = null,
                    contentType = ItemKeyFactory(objects, 4),
                    itemContent = { index -> rowContent.invoke(this, index, currentComposer, 0) }
                )
                return Unit
            }

            27 -> {
                val objects = first as List<*>
                // Non-null, as in kinds 2 and 25: a null in third makes this cast throw, unlike
                // the nullable selections of kinds 3, 16 and 22.
                val status = third as RegistrationStatusEnum
                // The header hands its chip callback on as a Kotlin function.
                val onItemClick = second as (Any?) -> Unit
                val scope = value as LazyListScope

                // A Compose lambda is a Function2 before it is a Function4, so the row runs it
                // through ComposableLambda.invoke (README, notes).
                val rowContent = composableLambdaInstance(
                    key = 802480018,
                    tracked = true,
                    block = ExciseItemRenderer(objects as List<Any>, status, onItemClick, 2)
                )
                scope.items(
                    count = objects.size,
                    key = null,
                    contentType = ItemKeyFactory(objects, 14),
                    itemContent = { index -> rowContent.invoke(this, index, currentComposer, 0) }
                )
                return Unit
            }

            // The DAOs' queries: the stamps of a set of ids (ExciseStampDaoImpl.findExciseStampsByIds)
            // and the AEDs of a list of ids (ExciseConverters.getExciseDocumentsByIds).
            23 -> {
                // Here the query string sits in first and the id set in third, the reverse of kind
                // 24, with the DAO itself in second.
                return ExciseStampDaoImpl.queryExciseStamps(
                    first as String,
                    third as Set<String>,
                    second as ExciseStampDaoImpl,
                    value as SQLiteConnection
                )
            }

            24 -> {
                // The query sits in third and the arguments in first, as the kind-24 constructor
                // stores them.
                // runStatement is the DAO's queryDocuments (the documents of the query's ids).
                return (second as ExciseConverters).queryDocuments(
                    third as String,
                    first as List<*>,
                    value as SQLiteConnection
                )
            }

            // Three paged lists share one scope as up to three sections, read in slot order first,
            // third, second. Example: item counts 0, 5 and 2 add secondHeader, five rows,
            // secondFooter, thirdHeader and two rows; the first section is left out entirely and
            // the third never has a footer.
            14 -> {
                val firstPage = first as LazyPagingItems<Any>
                val secondPage = third as LazyPagingItems<Any>
                val thirdPage = second as LazyPagingItems<Any>
                val scope = value as LazyListScope

                if (firstPage.itemCount > 0) {
                    scope.item(content = SectionComposables.firstHeader)

                    // Rows take keys from itemKey with ItemIdLambda, so Compose matches them by
                    // key rather than by position as pages load; the row lambda is again built
                    // inside itemContent.
                    scope.items(
                        count = firstPage.itemCount,
                        key = firstPage.itemKey(ItemIdLambda(26)),
                        itemContent = { index ->
                            composableLambdaInstance(
                                key = -351151063,
                                tracked = true,
                                block = EconomicOperatorRepository(firstPage, 3)
                            ).invoke(this, index, currentComposer, 0)
                        }
                    )

                    scope.item(content = SectionComposables.firstFooter)
                }

                if (secondPage.itemCount > 0) {
                    scope.item(content = SectionComposables.secondHeader)

                    scope.items(
                        count = secondPage.itemCount,
                        key = secondPage.itemKey(ItemIdLambda(27)),
                        itemContent = { index ->
                            composableLambdaInstance(
                                key = -2016620910,
                                tracked = true,
                                block = EconomicOperatorRepository(secondPage, 4)
                            ).invoke(this, index, currentComposer, 0)
                        }
                    )

                    scope.item(content = SectionComposables.secondFooter)
                }

                if (thirdPage.itemCount > 0) {
                    scope.item(content = SectionComposables.thirdHeader)

                    scope.items(
                        count = thirdPage.itemCount,
                        key = thirdPage.itemKey(ItemIdLambda(28)),
                        itemContent = { index ->
                            composableLambdaInstance(
                                key = 942972657,
                                tracked = true,
                                block = EconomicOperatorRepository(thirdPage, 5)
                            ).invoke(this, index, currentComposer, 0)
                        }
                    )
                }

                return Unit
            }

            // The three strings are read in slot order first, third, second and passed to
            // DocumentViewModel in that order; the other six constructor arguments come from the
            // Hilt components reachable through the factory.
            28 -> {
                val firstKey = first as String
                val secondKey = third as String
                val thirdKey = second as String
                val factory = value as ViewModelAssistedFactory

                DocumentViewModel.Companion
                val component = factory.component
                val singletonComponent = component.singletonComponent
                // Both provider results are cast, so a provider yielding another type fails here
                // before the view model exists.
                val repository = singletonComponent.repositoryProvider.get() as SharedRepository
                val contextResources = singletonComponent.contextResources()
                val store = singletonComponent.storeProvider.get() as PreferenceStore
                val retainedComponent = component.activityRetainedComponent
                // The application context comes from the activity-retained component's own
                // singleton component, and a ContextResources is built on it in addition to the
                // contextResources the singleton component supplies.
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(
                    retainedComponent.singletonComponent.applicationContextModule
                )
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

            // A single paged list with no headers or footers: rows are keyed by itemKey, and each
            // is built with ContentLambda5 from the page, the Context held in third and the click
            // callback in second.
            26 -> {
                val page = first as LazyPagingItems<Any>
                val context = third as Context
                val onItemClick = second as ValueFunction
                val scope = value as LazyListScope

                scope.items(
                    count = page.itemCount,
                    key = page.itemKey(ItemIdLambda(11)),
                    itemContent = { index ->
                        composableLambdaInstance(
                            key = 426905875,
                            tracked = true,
                            block = ContentLambda5(page, context, onItemClick, 0)
                        ).invoke(this, index, currentComposer, 0)
                    }
                )
                return Unit
            }

            else -> throw IllegalArgumentException("${kind} is a library branch, moved to UiLambdaLibrary.kt")
        }
    }
}
