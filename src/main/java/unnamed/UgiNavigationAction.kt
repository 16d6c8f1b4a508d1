package unnamed

import ua.torvelor.eexcise.ui.navigation.BottomNavDestination

class UgiNavigationAction(val host: UniqueGroupIdentifierViewModel) {

    suspend operator fun invoke() {
        // The summary is built from the UGI label before navigating away.
        val label = host.resourceProvider.getString(R.string.mobile_ugi_ugi)
        host.buildDeactivationSummary(label)
        host.deviceSettings.navigateTo(BottomNavDestination.UGI::class)
    }
}
