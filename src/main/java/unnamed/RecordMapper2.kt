package unnamed

abstract class RecordMapper2 {

	companion object {

		/**
		 * The UGI entity of a node of the tree, under the parent s; the status is stored by its
		 * position (1 formed).
		 */
		fun toUniqueGroupIdentifier(
			c: GroupCodesResult,
			s: String?
		): UniqueGroupIdentifier =
			UniqueGroupIdentifier(
				id = c.id,
				externalId = c.externalId,
				ugiCode = c.ugiCode,
				description = c.description,
				groupLevelId = c.groupLevelId,
				groupTypeId = c.groupTypeId,
				otherInfo = c.otherInfo,
				eoId = c.eoId,
				objectId = c.objectId,
				objectCode = c.objectCode,
				createdAt = c.createdAt,
				quantity = c.quantity,
				statusId = c.status.ordinal + 1,
				currentEoId = c.currentEoId,
				currentObjectId = c.currentObjectId,
				currentObjectCode = c.currentObjectCode,
				isOffline = c.isOffline,
				parentId = s,
				documentId = c.documentId,
				documentNumber = c.documentNumber
			)

		var storage: Any? = null

		// Builds the result tree recursively, loading the UIs and children of each node
		suspend fun mapAll(
			e: UniqueGroupIdentifier,
			r: suspend (String) -> Iterable<UniqueGroupIdentifier>,
			s: suspend (List<String>) -> List<EconomicOperatorRecord>
		): GroupCodesResult =
			GroupCodesResult(
				id = e.id,
				ugiCode = e.ugiCode,
				externalId = e.externalId,
				description = e.description,
				groupLevelId = e.groupLevelId,
				groupTypeId = e.groupTypeId,
				otherInfo = e.otherInfo,
				eoId = e.eoId,
				objectId = e.objectId,
				objectCode = e.objectCode,
				createdAt = e.createdAt,
				quantity = e.quantity,
				status = DraftStatus.entries.getOrElse(e.statusId - 1) { DraftStatus.FORMED },
				currentEoId = e.currentEoId,
				currentObjectId = e.currentObjectId,
				currentObjectCode = e.currentObjectCode,
				isOffline = e.isOffline,
				uis = s(listOf(e.id)),
				children = r(e.id).map {
					// Each node costs one UIs lookup and one children lookup. The recursion ends
					// only where r returns nothing, so a cycle in the children would never finish.
					mapAll(
						e = it,
						r = r,
						s = s
					)
				},
				documentId = e.documentId,
				documentNumber = e.documentNumber
			)
	}
}
