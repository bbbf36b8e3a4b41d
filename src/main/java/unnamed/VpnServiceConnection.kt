package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import de.blinkt.openvpn.core.IOpenVPNServiceInternal

/** VpnConnector's binding to the OpenVPN service: keeps its interface while bound. */
class VpnServiceConnection : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        VpnConnector.service = IOpenVPNServiceInternal.Stub.asInterface(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        VpnConnector.service = null
    }
}
