/*
 * Keeps a network callback registered for networks with internet capability, from service creation
 * until destruction.
 */
package ua.torvelor.eexcise.service

import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LifecycleService
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ConnectivityCallback

@AndroidEntryPoint
class ConnectivityCheckerService : LifecycleService() {

    /**
     * Lazy because the system service can only be looked up once the service has a context.
     */
    private val connectivityManager: ConnectivityManager by lazy {
        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    // Used by the network callback.
    val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * One instance is built with the service, so the same callback is registered and later
     * unregistered.
     */
    private val networkCallback = ConnectivityCallback(this)

    override fun onCreate() {
        super.onCreate()

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no callback reaches a destroyed service.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }
}
