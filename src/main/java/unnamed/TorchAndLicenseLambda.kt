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
      // Labels 1 (licences) and others (UIs) wait in TorchAndLicenseLambda.2.kt.
      else -> throw IllegalArgumentException("label $label waits in TorchAndLicenseLambda.2.kt")
    }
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
