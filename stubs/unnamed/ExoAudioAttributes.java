// Stand-in for an obfuscated ExoPlayer-style AudioAttributes wrapper (renamed); only a() and its platform holder's field c are used.
package unnamed;

import android.media.AudioAttributes;

public class ExoAudioAttributes {
    private Platform platform;

    /** The platform attributes holder, built once with the default builder. */
    public Platform a() {
        if (platform == null) {
            platform = new Platform(new AudioAttributes.Builder().build());
        }
        return platform;
    }

    /** Holder of the platform AudioAttributes. */
    public static final class Platform {
        public final AudioAttributes c;

        public Platform(AudioAttributes c) {
            this.c = c;
        }
    }
}
