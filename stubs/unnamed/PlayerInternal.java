// Stand-in for Media3's ExoPlayerImplInternal (renamed): whether it is released, its playback looper and its handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class PlayerInternal {
    public boolean released;
    public final Looper playbackLooper;
    public final Handler handler;

    public PlayerInternal(Looper playbackLooper, Handler handler) {
        this.playbackLooper = playbackLooper;
        this.handler = handler;
    }
}
