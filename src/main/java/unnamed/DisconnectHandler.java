/*
 * Runs when invoked with a Throwable: it unregisters the connection receiver from the local
 * broadcast manager, then sends an intent with the disconnect action to the VPN service class. Any
 * failure while starting the service is swallowed, so the call always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dorravia.plugin.vpn.VtunConnector$doConnect$2$receiver$1;
import com.dorravia.plugin.vpn.VtunVpnService;

import kotlin.Unit;

// Unregisters the connection receiver and asks the VPN service to disconnect
public final class DisconnectHandler implements Invokable {
    public final LocalBroadcastManager broadcastManager;
    public final VtunConnector$doConnect$2$receiver$1 receiver;
    public final Context context;

    public DisconnectHandler(LocalBroadcastManager broadcastManager, VtunConnector$doConnect$2$receiver$1 receiver, Context ctx) {
        this.broadcastManager = broadcastManager;
        this.receiver = receiver;
        this.context = ctx;
    }

    @Override
    public final Object invoke(final Object it) {
        final Throwable it2 = (Throwable) it;
        // Unregistering first means the receiver stops getting broadcasts even if starting the
        // service fails.
        broadcastManager.unregisterReceiver(receiver);
        final Context context = this.context;
        try {
            final Intent intent = new Intent(context, VtunVpnService.class);

            String action1 = "com.dorravia.plugin.vpn.DISCONNECT";

            intent.setAction(action1);
            // Delivered as a start command carrying only the action, with no extras.
            context.startService(intent);

        } catch (Throwable ignored) {
        }

        final kotlin.Unit result = Unit.INSTANCE;
        return result;
    }
}
