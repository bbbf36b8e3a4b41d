// Stand-in for Media3's MediaClock as a renderer supplies it (renamed): a PlaybackClock.
package unnamed;

public interface RendererPlaybackClock extends PlaybackClock {
}
