// Stand-in for the ad-quality SDK's MediaPlayer OnPreparedListener wrapper (renamed): tells the hook, then the app's own listener.
package unnamed;

import android.media.MediaPlayer;

public final class PreparedListenerWrapper implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer.OnPreparedListener original;
    public final PreparedCallback callback;

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener original, PreparedCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (callback != null) {
            callback.onPrepared(player);
        }
        if (original != null) {
            original.onPrepared(player);
        }
    }
}
