/*
 * Runs one whole synchronisation pass. It prepares a client, a shared request limiter and the
 * repository lock, then decides from the stored last sync date whether the run is initial or
 * incremental. Each stage is announced through setStage on stateAfterStart and progress, and the
 * stages run one after another in a fixed order. The stages fetch data, save it through the
 * repository or its storage, and add item counts to counter. The economic operator read back early
 * is passed to nearly every later fetch. The lock is released and the new sync date stored only
 * after the last stage returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime

/**
 * The receiver scope is passed on as this@syncAll to the save calls for group identifiers, their
 * messages, codes and events, and to the excise document save.
 */
internal suspend fun CoroutineScope.syncAll(
    repository: SyncRepository,
    syncState: SyncState,
    counter: SyncCounter,
    stateAfterStart: SyncState,
    progress: SyncProgress,
) {
    setStage(stateAfterStart, progress, SyncStage.Preparation)

    val client = repository.clientProvider.getClient()
    // One limiter, sized from the client's maxParallelRequests, is handed to every load, loadAll
    // and loadPaged call and to several save calls.
    val limiter = RequestLimiter(client.maxParallelRequests)
    // The lock is taken before the last sync date is read, and it is released near the end, just
    // before the new date is stored.
    repository.syncLock.acquire()

    // now is captured once, before any fetch, and stored as the last sync date at the end, so the
    // next run's syncFrom starts from the moment this run began.
    val now = LocalDateTime.now()
    val lastSyncDate = repository.storage.getLastSyncDate()
    // A null date means no run has ever stored one, so this run counts as Initial.
    syncState.mode = if (lastSyncDate == null) SyncMode.Initial else SyncMode.Incremental
    val syncFrom = lastSyncDate ?: now.initialSyncStart()
    // Changes are requested only when the last sync is recent enough
    val isActual = !syncFrom.isBefore(now.shiftBack(2L))
    val updatedSince = if (isActual) syncFrom else null
    // The ranges between syncFrom and now are used only by the stamps stage.
    val dateRanges = repository.dateRanges(syncFrom, now)

    setStage(stateAfterStart, progress, SyncStage.EconomicOperator)
    val economicOperators = ArrayList<EconomicOperator>()
    loadPaged(
        client,
        { page -> repository.fetchEconomicOperators(page) },
        { it.items },
        { items ->
            economicOperators.addAll(items)
            counter.count += items.size
        },
        limiter,
    )
    // The operators must be saved before getEconomicOperator reads them back from storage. If none
    // is found, error throws IllegalStateException and the rest of the pass is skipped.
    repository.storage.saveEconomicOperatorsTransactional(economicOperators, true)
    val economicOperator = repository.storage.getEconomicOperator(true)
        ?: error("Economic operator wasn't found")

    setStage(stateAfterStart, progress, SyncStage.EconomicOperatorDetails)
    load(client, limiter) { repository.syncEconomicOperatorDetails(economicOperator) }
    // The linked operators are kept in memory and are used only later, to set isLinked during the
    // merge.
    val linkedOperators = load(client, limiter) {
        repository.fetchLinkedEconomicOperators(economicOperator)
    }
    val shortEconomicOperators = ArrayList<ShortEconomicOperator>()

    setStage(stateAfterStart, progress, SyncStage.ShortEconomicOperators)
    // The short operators are only collected here. They are saved after the shared objects have
    // been attached to them.
    loadAll(
        client,
        { repository.fetchShortEconomicOperators(updatedSince) },
        { items ->
            shortEconomicOperators.addAll(items)
            counter.count += items.size
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.SharedObjects)
    val sharedObjects = ArrayList<SharedObject>()
    loadPaged(
        client,
        { page -> repository.fetchSharedObjects(economicOperator, page) },
        { it.items },
        { items ->
            sharedObjects.addAll(items)
            counter.count += items.size
        },
        limiter,
    )
    // Attach the shared objects to their operators and mark the operators linked to the current one
    val sharedByOperator = sharedObjects.groupBy { it.eoId }
    // For example, shared objects with eoId 5, 5 and 7 and short operators with ids 5 and 9 give
    // operator 5 two shared objects and operator 9 an empty list. isLinked is true only for ids
    // that appear among the linked operators.
    val mergedOperators = shortEconomicOperators.map { item ->
        item.copy(
            sharedObjects = sharedByOperator[item.id] ?: emptyList(),
            isLinked = linkedOperators.map { it.id }.contains(item.id),
        )
    }
    repository.storage.saveEconomicOperatorShorts(mergedOperators, true)
    // This sets a fixed fraction of 0.15 within the SharedObjects stage, once the merged operators
    // are saved.
    setStageProgress(stateAfterStart, progress, SyncStage.SharedObjects, 0.15F)

    setStage(stateAfterStart, progress, SyncStage.Users)
    // Users are fetched with the raw lastSyncDate, which is null on an initial run, rather than
    // with syncFrom or updatedSince.
    loadPaged(
        client,
        { page -> repository.fetchUsers(economicOperator, lastSyncDate, page) },
        { it.items },
        { items ->
            repository.saveUsers(items)
            counter.count += items.size
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.Roles)
    // syncRoles receives the counter and updates it itself.
    load(client, limiter) { repository.syncRoles(economicOperator, lastSyncDate, counter) }

    setStage(stateAfterStart, progress, SyncStage.Objects)
    val objects = load(client, limiter) { repository.fetchObjects(economicOperator) }
    repository.storage.saveEconomicOperators(objects, true)
    counter.count += objects.size

    setStage(stateAfterStart, progress, SyncStage.Licenses)
    loadPaged(
        client,
        { page -> repository.fetchLicenses(economicOperator, page) },
        { it.items },
        { items ->
            repository.saveLicenses(items)
            counter.count += items.size
        },
        limiter,
    )
    loadAll(
        client,
        { repository.fetchLicenseDetails(economicOperator) },
        { items ->
            repository.saveLicenseDetails(items)
            counter.count += items.size
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.Equipment)
    loadPaged(
        client,
        { page -> repository.fetchEquipment(economicOperator, page) },
        { it.items },
        { items ->
            repository.saveEquipment(items)
            counter.count += items.size
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.ObjectLicenses)
    loadPaged(
        client,
        { page -> repository.fetchObjectLicenses(economicOperator, lastSyncDate, page) },
        { it.items },
        { items ->
            repository.saveObjectLicenses(items)
            counter.count += items.size
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.ObjectStorages)
    loadPaged(
        client,
        { page -> repository.fetchObjectStorages(economicOperator, page) },
        { it.items },
        { items ->
            repository.saveObjectStorages(items)
            counter.count += items.size
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.CustodianObjects)
    loadPaged(
        client,
        { page -> repository.fetchCustodianObjects(economicOperator, page) },
        { it.items },
        { items ->
            repository.saveCustodianObjects(items)
            counter.count += items.size
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.UniqueGroupIdentifiers)
    // The unique group identifier fetches use syncFrom, which is never null. The save calls take
    // the counter and do their own counting, unlike the earlier stages.
    loadPaged(
        client,
        { page -> repository.fetchUniqueGroupIdentifiers(economicOperator, syncFrom, page) },
        { it.items },
        { items ->
            repository.saveUniqueGroupIdentifiers(this@syncAll, client, limiter, economicOperator, items, counter)
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.UniqueGroupIdentifierMessages)
    loadPaged(
        client,
        { page -> repository.fetchUniqueGroupIdentifierMessages(economicOperator, syncFrom, page) },
        { it.items },
        { items ->
            repository.saveUniqueGroupIdentifierMessages(this@syncAll, client, limiter, economicOperator, items, counter)
        },
        limiter,
    )
    // The codes and events loads below run under the UniqueGroupIdentifierMessages stage, with no
    // stage change of their own.
    loadPaged(
        client,
        { page -> repository.fetchUniqueGroupIdentifierCodes(economicOperator, syncFrom, page) },
        { it.items },
        { items ->
            repository.saveUniqueGroupIdentifierCodes(this@syncAll, client, limiter, economicOperator, items, counter)
        },
        limiter,
    )
    loadPaged(
        client,
        { page -> repository.fetchUniqueGroupIdentifierEvents(economicOperator, syncFrom, page) },
        { it.items },
        { items ->
            repository.saveUniqueGroupIdentifierEvents(this@syncAll, client, limiter, economicOperator, items, counter)
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.Stamps)
    // Deactivated and redeemed stamps are only requested on an incremental sync
    val statuses = listOfNotNull(
        StampStatus.ACTIVE,
        if (lastSyncDate != null) StampStatus.DEACTIVATED else null,
        if (lastSyncDate != null) StampStatus.REDEEMED else null,
    )
    // statuses always holds ACTIVE, so its size is 1 or 3. coerceAtLeast(1) keeps the divisor
    // below from being zero.
    val statusCount = statuses.size.coerceAtLeast(1)
    // Every status is fetched once per date range. With 3 statuses and 4 ranges, that makes 12
    // loadAll calls.
    statuses.forEachIndexed { index, status ->
        dateRanges.forEach { (from, to) ->
            loadAll(
                client,
                { repository.fetchStamps(economicOperator, status, updatedSince, from, to) },
                { items -> repository.saveStamps(items, economicOperator, client, limiter, counter) },
                limiter,
            )
        }
        // On an incremental run, after the second of 3 statuses this gives 2/3 × 0.1 ≈ 0.067 above
        // Stamps.startProgress. On an initial run, the single status moves progress straight to
        // startProgress + 0.1.
        setStageProgress(
            stateAfterStart,
            progress,
            SyncStage.Stamps,
            (index + 1).toFloat() / statusCount * 0.1F + SyncStage.Stamps.startProgress,
        )
    }

    setStage(stateAfterStart, progress, SyncStage.ExciseDocuments)
    loadAll(
        client,
        { repository.fetchExciseDocuments(economicOperator, updatedSince) },
        { items ->
            repository.saveExciseDocuments(this@syncAll, client, limiter, economicOperator, items, counter)
        },
        limiter,
    )

    setStage(stateAfterStart, progress, SyncStage.Directories)
    // The directory syncs receive lastSyncDate and count items themselves. The settings syncs take
    // no date.
    load(client, limiter) { repository.syncClassifiers(lastSyncDate, counter) }
    load(client, limiter) { repository.syncCountries(lastSyncDate, counter) }
    load(client, limiter) { repository.syncUnits(lastSyncDate, counter) }
    load(client, limiter) { repository.syncProductTypes(lastSyncDate, counter) }
    load(client, limiter) { repository.syncDocumentTypes(lastSyncDate, counter) }
    load(client, limiter) { repository.syncSettings(counter) }
    load(client, limiter) { repository.syncEconomicOperatorSettings(economicOperator, counter) }

    // Releasing the lock and then storing now comes before the Completed stage is set.
    repository.syncLock.release()
    repository.storage.setLastSyncDate(now)
    setStage(stateAfterStart, progress, SyncStage.Completed)
}
