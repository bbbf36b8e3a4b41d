// Stand-in for an obfuscated ExoPlayer-style AudioTrack configuration (renamed); only the fields read are present.
package unnamed;

public class ExoAudioTrackConfig {
    /** Encoding. */
    public int a;
    /** Sample rate. */
    public int b;
    /** Channel mask. */
    public int c;
    /** Tunneling: fixed movie attributes replace the given ones. */
    public boolean d;
    /** Offloaded playback. */
    public boolean e;
    /** Buffer size in bytes. */
    public int f;
}
