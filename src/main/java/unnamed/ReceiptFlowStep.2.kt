// Piece of ReceiptFlowStep.kt: the kinds whose classes are not in the build yet (AED items and keys, stamps, reports, templates): their constructors, their branches of execute
// and their operations. Move each back into ReceiptFlowStep as its classes come into the build;
// delete this piece when it is empty.

import java.util.UUID
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.datetime.LocalDateTime

    // constructors:
    constructor(templates: TemplateRepository, defaults: TemplateDefaults) : this(6, templates, defaults)

    constructor(generator: ProductBarcodesReportGenerator, permissions: PermissionChecker) : this(5, generator, permissions)

    // branches of execute:
        1 -> collectRelatedKeys(from as DomainExciseDocument)
        2 -> resolveItem(from as ExciseDocumentData)
        3 -> resolveDocument(from as StampRequestData)
        5 -> generateBarcodeReports(from as DomainProductBarcodesReportFilters)
        6 -> loadTemplate(from as String)

    suspend fun collectRelatedKeys(e: DomainExciseDocument): List<Any?> {
        val repository = repository as StampRepository
        val service = service as DocumentRepository
        // A null body gives empty inputs; item ids drop nulls and duplicates before lookup.
        val items = service.getItems(
            (e.body?.itemRefs ?: emptyList()).mapNotNull { it.itemId }.distinct()
        )

        val relatedKeys = items.flatMap { it.relatedKeys() }

        val resolvedKeys = repository.resolveKeys(
            (e.body?.keyGroups ?: emptyList())
                .flatMap { it.keys?.values ?: emptyList() }
                .distinct()
        )

        // Extra keys come first, then resolved keys, then item keys; distinct keeps the first copy
        // of each.
        return (repository.resolveExtraKeys((e.body?.extraKeys ?: emptyList()).distinct())
            + (resolvedKeys + relatedKeys))
            .distinct()
    }

    suspend fun generateBarcodeReports(e: DomainProductBarcodesReportFilters): Any? {
        (repository as PermissionChecker).requirePermissions(
            setOf(
                UserPermission.AnalyticsReportsAll,
                UserPermission.AnalyticsReportsGenerate,
                UserPermission.AnalyticsReportsGenerateProductsBarcodes,
            )
        )
        return (service as ProductBarcodesReportGenerator).generate(e)
    }

    suspend fun resolveItem(e: ExciseDocumentData): ExciseDocument2? {
        val service = service as DocumentRepository
        // The local copy wins; the remote source is asked only when none exists and a source URL
        // is set, otherwise null.
        return withContext(Dispatchers.IO) { service.findItem(e.id) }
            ?: e.sourceUrl?.let { url ->
                val source = repository as RemoteExciseSource
                withContext(Dispatchers.IO) { source.loadItem(url, e.id) }
            }
    }

    suspend fun resolveDocument(e: StampRequestData): StampItem? {
        val stamps = service as StampRepository
        // Same lookup order as resolveItem: local stamp first, then the remote source if a URL is
        // given.
        return withContext(Dispatchers.IO) { stamps.findStamp(e.id) }
            ?: e.sourceUrl?.let { url ->
                val source = repository as RemoteExciseSource
                withContext(Dispatchers.IO) { source.loadStamp(url, e.id) }
            }
    }

    suspend fun loadTemplate(s: String): PrimaryResult? {
        val templates = service as TemplateRepository
        return withContext(Dispatchers.IO) { templates.find(s) }
    }

