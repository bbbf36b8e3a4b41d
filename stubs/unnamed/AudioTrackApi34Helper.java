// Stand-in for an obfuscated API-34 AudioTrack.Builder helper (renamed); hands on to the platform API.
package unnamed;

import android.content.Context;
import android.media.AudioTrack;

public final class AudioTrackApi34Helper {
    private AudioTrackApi34Helper() {
    }

    public static void q(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
