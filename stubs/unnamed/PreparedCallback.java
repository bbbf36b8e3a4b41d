// Stand-in for the ad-quality SDK's onPrepared hook (renamed): told when a tracked MediaPlayer reports it.
package unnamed;

import android.media.MediaPlayer;

public interface PreparedCallback {
    void onPrepared(MediaPlayer player);
}
