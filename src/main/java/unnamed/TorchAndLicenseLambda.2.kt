// Piece of TorchAndLicenseLambda: the licence saving and UI loading labels, whose classes
// (EconomicOperatorApi2, EconomicOperatorLicense, UgiRepository) aren't in the build yet.
// Move them back into invoke's when as they come.
package unnamed

      1 -> {
        val impl = api as EconomicOperatorApi2
        val entities = subject as List<EconomicOperatorLicense>
        saveLicenses(impl, entities)
        Unit
      }
      else -> {
        // Any label other than 0 and 1 loads UIs, with torchOn as the include flag.
        val repo = subject as UgiRepository
        val uiIds = argument as List<String>
        repo.loadUisByUiIds(uiIds, torchOn)
      }

  private suspend fun saveLicenses(impl: EconomicOperatorApi2, entities: List<EconomicOperatorLicense>) {
    // The flag given at construction also selects the DAO here.
    val dao = impl.selectEconomicOperatorDao(torchOn)
    val licenseEntities = entities.map { l ->
      EconomicOperatorLicenseEntity(l.code, l.number, l.isDefault, l.date, l.date, l.desc, l.status, l.type)
    }
    dao.saveEconomicOperatorLicenses(licenseEntities)
  }
