// Stand-in for the ad-quality SDK's MediaPlayer OnSeekCompleteListener wrapper (renamed): tells the hook, then the app's own listener.
package unnamed;

import android.media.MediaPlayer;

public final class SeekCompleteListenerWrapper implements MediaPlayer.OnSeekCompleteListener {
    public final MediaPlayer.OnSeekCompleteListener original;
    public final SeekCompleteCallback callback;

    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener original, SeekCompleteCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public void onSeekComplete(MediaPlayer player) {
        if (callback != null) {
            callback.onSeekComplete(player);
        }
        if (original != null) {
            original.onSeekComplete(player);
        }
    }
}
