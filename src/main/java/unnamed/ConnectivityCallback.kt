package unnamed

import android.net.ConnectivityManager
import ua.torvelor.eexcise.service.ConnectivityCheckerService

/**
 * The network callback that ConnectivityCheckerService registers for networks with internet
 * capability, written from that caller: it is handed the service (through which it reaches the
 * service's notificationManager); the first commit tells of no other work it does.
 */
class ConnectivityCallback(val service: ConnectivityCheckerService) : ConnectivityManager.NetworkCallback()
