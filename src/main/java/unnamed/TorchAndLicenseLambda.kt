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
        val torch = subject as CameraScanner
        // Failures while switching the torch are ignored.
        runCatching { enableTorch(torch, torchOn) }
        Unit
      }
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
    }
  }

  private suspend fun enableTorch(torch: CameraScanner, enabled: Boolean) {
    // Resumes once the torch future completes; each call creates a new single-thread executor for
    // the listener.
    suspendCoroutine<Unit> { cont ->
      torch.camera?.cameraControl?.enableTorch(enabled)?.addListener(
        Runnable { cont.resume(Unit) },
        Executors.newSingleThreadExecutor(),
      )
    }
  }

  private suspend fun saveLicenses(impl: EconomicOperatorApi2, entities: List<EconomicOperatorLicense>) {
    // The flag given at construction also selects the DAO here.
    val dao = impl.selectEconomicOperatorDao(torchOn)
    val licenseEntities = entities.map { l ->
      EconomicOperatorLicenseEntity(l.code, l.number, l.isDefault, l.date, l.date, l.desc, l.status, l.type)
    }
    dao.saveEconomicOperatorLicenses(licenseEntities)
  }
}
