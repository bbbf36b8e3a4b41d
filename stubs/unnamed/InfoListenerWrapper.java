// Stand-in for the ad-quality SDK's MediaPlayer OnInfoListener wrapper (renamed): tells the hook, then the app's own listener.
package unnamed;

import android.media.MediaPlayer;

public final class InfoListenerWrapper implements MediaPlayer.OnInfoListener {
    public final MediaPlayer.OnInfoListener original;
    public final InfoCallback callback;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener original, InfoCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        if (callback != null) {
            callback.onInfo(player, what, extra);
        }
        return original != null && original.onInfo(player, what, extra);
    }
}
