/*
 * Waits for a local broadcast's "status" extra and turns it into a Boolean result for a suspended
 * coroutine. "connected" resumes it with true and "error" with false. Any other value, or no extra
 * at all, is ignored and the receiver stays registered.
 */
package com.dorravia.plugin.vpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.PendingContinuation;
import unnamed.SuspendedMarker;

public final class VtunConnector$doConnect$2$receiver$1 extends BroadcastReceiver {
    public final PendingContinuation continuation;
    public final LocalBroadcastManager localBroadcastManager;

    public VtunConnector$doConnect$2$receiver$1(LocalBroadcastManager localBroadcastManager,
            PendingContinuation continuation) {
        this.localBroadcastManager = localBroadcastManager;
        this.continuation = continuation;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String stringExtra = intent.getStringExtra("status");
        if (stringExtra != null) {
            boolean equals = stringExtra.equals("connected");
            LocalBroadcastManager localBroadcastManager = this.localBroadcastManager;
            PendingContinuation continuation = this.continuation;
            if (equals) {
                // Unregistering before resuming stops later broadcasts from reaching this
                // receiver, so it reacts only once.
                localBroadcastManager.unregisterReceiver(this);
                // Resumes only while the continuation is still suspended, so one that is already
                // completed or cancelled is left alone.
                if (continuation.getState() instanceof SuspendedMarker) {
                    continuation.resumeWith(Boolean.TRUE);
                    return;
                }
                return;
            }
            if (stringExtra.equals("error")) {
                localBroadcastManager.unregisterReceiver(this);
                if (continuation.getState() instanceof SuspendedMarker) {
                    continuation.resumeWith(Boolean.FALSE);
                }
            }
        }
    }
}
