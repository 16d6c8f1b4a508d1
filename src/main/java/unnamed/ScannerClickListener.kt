package unnamed

import android.view.View
import kotlinx.coroutines.launch

/**
 * The scanner view's buttons (written from TorchTarget, which sets them): kind 0 the torch button,
 * which switches the torch when it may be switched, 1 the close button.
 */
class ScannerClickListener(private val owner: TorchTarget, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> if (owner.torchSwitchable) {
                val enabled = !owner.torchEnabled
                TorchTarget.updateTorchEnabled(owner, enabled)
                owner.scope.launch { TorchAndLicenseLambda(0, enabled, owner).invoke(null) }
            }
            else -> owner.closeClickListener?.invoke()
        }
    }
}
