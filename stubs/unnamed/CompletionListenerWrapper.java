// Stand-in for the ad-quality SDK's MediaPlayer OnCompletionListener wrapper (renamed): tells the hook, then the app's own listener.
package unnamed;

import android.media.MediaPlayer;

public final class CompletionListenerWrapper implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer.OnCompletionListener original;
    public final CompletionCallback callback;

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener original, CompletionCallback callback) {
        this.original = original;
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (callback != null) {
            callback.onCompletion(player);
        }
        if (original != null) {
            original.onCompletion(player);
        }
    }
}
