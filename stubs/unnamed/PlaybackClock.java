// Stand-in for Media3's MediaClock (renamed): a playback position and playback parameters.
package unnamed;

public interface PlaybackClock {
    long getPositionUs();

    void setPlaybackParameters(PlaybackSettings playbackParameters);

    PlaybackSettings getPlaybackParameters();

    boolean isEnded();
}
