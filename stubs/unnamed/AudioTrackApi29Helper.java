// Stand-in for an obfuscated API-29 AudioTrack.Builder helper (renamed); hands on to the platform API.
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackApi29Helper {
    private AudioTrackApi29Helper() {
    }

    public static void l(AudioTrack.Builder builder, boolean offloadedPlayback) {
        builder.setOffloadedPlayback(offloadedPlayback);
    }
}
