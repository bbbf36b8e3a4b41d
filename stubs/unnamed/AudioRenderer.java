// Stand-in for ExoPlayer's MediaCodecAudioRenderer (renamed): its audio event dispatcher.
package unnamed;

public class AudioRenderer {
    public AudioEventDispatcher eventDispatcher = new AudioEventDispatcher();
}
