/*
 * Turns the system's default-network callbacks into a flow of connected and disconnected values.
 * Each collection starts with the current state, then gets what ConnectivityCallback sends, with
 * repeated values dropped.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the device has a usable network, for the offline banner. Each collector registers its
 * own callback and unregisters it when it stops collecting.
 */
class ConnectivityMonitor(context: Context) {
    @JvmField val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    val isConnected: Flow<Boolean> = callbackFlow {
        val callback = ConnectivityCallback(this)
        // The current state is sent before registering, so a collector gets a value even before
        // any callback fires.
        trySend(currentlyConnected())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    val connectionState: Flow<Boolean> get() = isConnected

    @Suppress("DEPRECATION")
    private fun currentlyConnected(): Boolean {
        // If there is no active network, or it has no capabilities, the deprecated NetworkInfo
        // decides. Otherwise the network counts only if it has the INTERNET capability.
        val network = connectivityManager.activeNetwork ?: return connectivityManager.activeNetworkInfo?.isConnected == true
        val caps = connectivityManager.getNetworkCapabilities(network) ?: return connectivityManager.activeNetworkInfo?.isConnected == true
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
