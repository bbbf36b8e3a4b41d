// Stand-in for the ad-quality SDK's onSeekComplete hook (renamed): told when a tracked MediaPlayer reports it.
package unnamed;

import android.media.MediaPlayer;

public interface SeekCompleteCallback {
    void onSeekComplete(MediaPlayer player);
}
