// Piece of EconomicOperatorApi2: its saves and reads of the EO's rows that the schema (EExciseDatabaseOpenDelegate)
// and the build's classes don't meet: saveEquipments names none of `equipments`' columns (cmd, sim1,
// guardAccountNumber...), getLicenses reads EconomicOperatorLicense's execId, forCustomsCode..., getRoles
// reads a role as ExciseDocument (the build's AED), getAeds calls a getAEDs(page, pageSize) the AED DAO
// doesn't hold, and EconomicOperatorObject with its mapTo* step is in no file. Move each back as its names meet the schema.
// The user reads, getShortById, getEquipments, getShorts and getStorageLicenses2 are in.
package unnamed

    suspend fun saveEquipments(details: List<Applicant>, useDatabase: Boolean = false) {
        val dao = selectEconomicOperatorDao(useDatabase)
        dao.saveEconomicOperatorEquipments(
            details.map {
                EconomicOperatorEquipment(
                    remoteId = it.remoteId,
                    serialNumber = it.serialNumber,
                    status = it.status,
                    name = it.name,
                    createdDate = it.createdDate,
                    cmd = it.command,
                    workplaceNumber = it.workplaceNumber,
                    accumulator = it.accumulator,
                    guardAccountNumber = it.guardAccountNumber,
                    dpiDocumentId = it.dpiDocumentId,
                    uid = it.uid,
                    operationId = it.operationId,
                    uniqueNumber = it.uniqueNumber,
                    sim1 = it.sim1,
                    sim2 = it.sim2,
                    serialNumberMechanism = it.serialNumberMechanism,
                    isRegistered = it.isRegistered,
                    certStart = it.certStart,
                    certFinish = it.certFinish,
                    economicOperatorId = it.economicOperatorId,
                )
            }
        )
    }

    /**
     * page and pageSize are passed unchanged to getAEDs, so their meaning (page index base, row
     * count) is the DAO's. The DAO source follows useDatabase, as with the operator DAO.
     */
    suspend fun getAeds(page: Int, pageSize: Int, useDatabase: Boolean = false): List<ExciseDocumentDomainModel> {
        val dao = if (useDatabase) database.getDatabase().exciseDocumentDao() else exciseDocumentDao
        return dao.getAEDs(page, pageSize).map {
            DocumentMapper.toDocumentModel(it)
        }
    }

    /**
     * This lookup ignores useDatabase and always reads through the injected DAO. The same holds
     * for findEconomicOperatorById, getShortById, getUserById2 and getUserByTaxId2.
     */
    suspend fun findEconomicOperatorByCode(code: String): EconomicOperatorObject? {
        val dao = economicOperatorDao
        return dao.findEconomicOperatorObjectByCode(code)?.mapToEconomicOperatorObject()
    }

    suspend fun findEconomicOperatorById(id: String): EconomicOperatorObject? {
        val dao = economicOperatorDao
        return dao.findEconomicOperatorObjectById(id)?.mapToEconomicOperatorObject()
    }

    suspend fun getLicenses(useDatabase: Boolean = false): List<EconomicOperatorLicense> {
        val dao = selectEconomicOperatorDao(useDatabase)
        return dao.getEconomicOperatorLicenses().map {
            EconomicOperatorLicense(
                execId = it.execId,
                forCustomsCode = it.forCustomsCode,
                licenseNumber = it.licenseNumber,
                negotiatedEventId = it.negotiatedEventId,
                eventId = it.negotiatedEventId,
                licenseType = it.type,
                sourceMerchantTin = it.sourceTin,
                sourceMerchantName = it.sourceName
            )
        }
    }

    suspend fun getObjects(useDatabase: Boolean = false): List<EconomicOperatorObject> {
        val dao = selectEconomicOperatorDao(useDatabase)
        return dao.getEconomicOperatorObjects().map { it.mapToEconomicOperatorObject() }
    }

    suspend fun getRoles(useDatabase: Boolean = false): List<ExciseDocument> {
        val dao = selectEconomicOperatorDao(useDatabase)
        return dao.getEconomicOperatorRoles().map { it.mapToExciseDocument() }
    }

