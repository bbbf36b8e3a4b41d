// Stand-in for the OpenVPN core's StatusListener (ics-openvpn, not served here): in the library it
// follows the OpenVPN service's status from another process; here it only keeps the context.
package de.blinkt.openvpn.core;

import android.content.Context;

public class StatusListener {
    private Context context;

    public void init(Context context) {
        this.context = context;
    }
}
