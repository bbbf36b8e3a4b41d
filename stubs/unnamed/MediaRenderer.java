// Stand-in for Media3's Renderer (renamed): the media clock it supplies, or null.
package unnamed;

public interface MediaRenderer {
    PlaybackClock getClock();
}
