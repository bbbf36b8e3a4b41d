/*
 * Represents a message that can be posted only once to the player's internal handler. send marks
 * the message as sent and then posts it to the handler. If the player is released or its playback
 * thread has died, send logs instead and wakes any thread waiting on this object.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final PlayerInternal internal;
    public final MessageTarget handler;
    public int messageCount;
    public Object payload;
    public final Looper looper;
    public boolean sent;

    public PlayerMessage(PlayerInternal playerInternal, MessageTarget messageTarget, MediaTimeline timeline, int i, Looper looper) {
        this.internal = playerInternal;
        this.handler = messageTarget;
        this.looper = looper;
    }

    public final synchronized void notifyWaiters(boolean z) {
        notifyAll();
    }

    public final void send() {
        // A second call to send fails this state check.
        CoroutineUtils.checkState(!this.sent);
        this.sent = true;
        PlayerInternal playerInternal = this.internal;
        // Messages sent after the player is released are dropped
        if (playerInternal.released || !playerInternal.playbackLooper.getThread().isAlive()) {
            PlayerLog.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            notifyWaiters(false);
        } else {
            playerInternal.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
