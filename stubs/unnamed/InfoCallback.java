// Stand-in for the ad-quality SDK's onInfo hook (renamed): told when a tracked MediaPlayer reports info.
package unnamed;

import android.media.MediaPlayer;

public interface InfoCallback {
    void onInfo(MediaPlayer player, int what, int extra);
}
