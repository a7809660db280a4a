/*
 * Reports whether the active network is connected.
 */
package network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network. */
class NetworkState(context: Context) {
    /**
     * The nullable cast makes a missing service read as not connected.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    @Suppress("DEPRECATION")
    val isConnected: Boolean
        get() = connectivityManager?.activeNetworkInfo?.isConnected == true
}
