package unnamed

import java.util.concurrent.Executor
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
    // Resumes once the torch future completes, or at once when no camera is bound; the listener
    // runs on the thread that completes the future.
    suspendCoroutine<Unit> { cont ->
      val future = torch.camera?.cameraControl?.enableTorch(enabled)
      if (future == null) {
        cont.resume(Unit)
      } else {
        future.addListener(
          Runnable { cont.resume(Unit) },
          Executor { it.run() },
        )
      }
    }
  }
}
