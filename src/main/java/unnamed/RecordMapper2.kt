package unnamed

abstract class RecordMapper2 {

	companion object {

		/**
		 * The result's translation goes into names, and the parameter s into translation. mapAll
		 * reverses this, and exciseType is stored as its type value.
		 */
		fun toModel(
			c: GroupCodesResult,
			s: String
		): UniqueGroupIdentifier =
			UniqueGroupIdentifier(
				documentId = c.documentId,
				isElectronic = c.isElectronic,
				sn = c.sn,
				type = c.agreementType,
				startDate = c.startDate,
				endDate = c.endDate,
				executorEdrpou = c.executorEdrpou,
				fullName = c.fullName,
				purposeCode = c.purposeCode,
				purposeComment = c.purposeComment,
				contractNumber = c.contractNumber,
				contractDate = c.contractDate,
				exciseType = c.exciseType.type,
				isSpecialZone = c.isSpecialZone,
				exciseName = c.exciseName,
				eicCode = c.eicCode,
				translation = s,
				names = c.translation,
				codesAll = c.codesAll,
				top = c.top
			)

		var storage: Storage? = null

		// Builds the result tree recursively, loading names and children for each node
		suspend fun mapAll(
			e: UniqueGroupIdentifier,
			r: suspend (String) -> Iterable<UniqueGroupIdentifier>,
			s: suspend (List<String?>) -> List<String>
		): GroupCodesResult =
			GroupCodesResult(
				documentId = e.documentId,
				agreementType = e.type,
				sn = e.sn,
				isElectronic = e.isElectronic,
				startDate = e.startDate,
				endDate = e.endDate,
				executorEdrpou = e.executorEdrpou,
				fullName = e.fullName,
				purposeCode = e.purposeCode,
				eicCode = e.eicCode,
				purposeComment = e.purposeComment,
				contractNumber = e.contractNumber,
				contractDate = e.contractDate,
				exciseType = ExciseTypes.fromType(e.exciseType),
				isSpecialZone = e.isSpecialZone,
				exciseName = e.exciseName,
				translation = e.names,
				names = s(listOf(e.documentId)),
				children = r(e.documentId).map {
					// Each node costs one names lookup and one children lookup. The recursion ends
					// only where r returns nothing, so a cycle in the children would never finish.
					mapAll(
						e = it,
						r = r,
						s = s
					)
				},
				top = e.top,
				codesAll = e.codesAll
			)
	}
}
