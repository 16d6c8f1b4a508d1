package unnamed

import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TorchAndLicenseLambda(
  private val label: Int,
  private val torchOn: Boolean,
  private val subject: Any,
  private val api: Any? = null,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(argument: Any?): Any? {
    return when (label) {
      0 -> {
        val torch = subject as TorchTarget
        // Failures while switching the torch are ignored.
        runCatching { enableTorch(torch, torchOn) }
        Unit
      }
      1 -> {
        val impl = api as EconomicOperatorApi2
        // The licences as LicenseMappers.toLicense gives them (the cabinet's EconomicOperatorLicense names the row).
        val entities = subject as List<EconomicOperatorLicense2>
        saveLicenses(impl, entities)
        Unit
      }
      else -> {
        // Any label other than 0 and 1 loads UIs, with torchOn as the include flag.
        val repo = subject as UgiRepository
        val uiIds = argument as List<String>
        repo.loadUisByUiIds(uiIds, torchOn)
      }
    }
  }

  private suspend fun saveLicenses(impl: EconomicOperatorApi2, entities: List<EconomicOperatorLicense2>) {
    // The flag given at construction also selects the DAO here.
    val dao = impl.selectEconomicOperatorDao(torchOn)
    val licenseEntities = entities.map { l ->
      EconomicOperatorLicenseEntity(l.id, l.address, l.licenseRegistrationNumber, l.validDateFrom, l.validDateTo, l.licenseType, l.taxObjectId, l.eoObjectCode)
    }
    dao.saveEconomicOperatorLicenses(licenseEntities)
  }

  private suspend fun enableTorch(torch: TorchTarget, enabled: Boolean) {
    // Resumes once the torch future completes; each call creates a new single-thread executor for
    // the listener.
    suspendCoroutine<Unit> { cont ->
      torch.camera?.cameraControl?.enableTorch(enabled)?.addListener(
        Runnable { cont.resume(Unit) },
        Executors.newSingleThreadExecutor(),
      )
    }
  }
}
