/*
 * Runs one operation on an OpenVPNThreadv3 instance as a Runnable, chosen by the action code given
 * at construction.
 */
package unnamed;

import de.blinkt.openvpn.core.ovpn3.OpenVPNThreadv3;

public final class VpnThreadTask implements Runnable {
    public final int action;
    public final OpenVPNThreadv3 thread;

    public VpnThreadTask(OpenVPNThreadv3 thread, int action) {
        this.action = action;
        this.thread = thread;
    }

    @Override
    public final void run() {
        int actionType = this.action;
        OpenVPNThreadv3 threadInstance = this.thread;

        // Code 0 calls stop; 1 and every other code pass the instance to one of two static
        // methods.
        switch (actionType) {
            case 0:
                threadInstance.stop();
                break;
            case 1:
                OpenVPNThreadv3.c(threadInstance);
                break;
            default:
                OpenVPNThreadv3.d(threadInstance);
                break;
        }
    }
}
