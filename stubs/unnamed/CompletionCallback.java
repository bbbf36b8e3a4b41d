// Stand-in for the ad-quality SDK's onCompletion hook (renamed): told when a tracked MediaPlayer reports it.
package unnamed;

import android.media.MediaPlayer;

public interface CompletionCallback {
    void onCompletion(MediaPlayer player);
}
