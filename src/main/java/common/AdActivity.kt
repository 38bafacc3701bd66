package common

import androidx.viewbinding.ViewBinding
import launch.NetworkChangeReceiver

/**
 * app.ads.AdActivity for the screens that keep their binding as a plain ViewBinding. Their
 * network hook is named onNetworkStateChanged; it is onConnectionChanged.
 */
abstract class AdActivity : app.ads.AdActivity<ViewBinding>() {
    override fun onConnectionChanged(state: NetworkChangeReceiver.ConnectionState) = onNetworkStateChanged(state)

    open fun onNetworkStateChanged(state: NetworkChangeReceiver.ConnectionState) = super.onConnectionChanged(state)
}
