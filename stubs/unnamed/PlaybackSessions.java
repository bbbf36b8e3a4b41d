// Stand-in for Media3's DefaultPlaybackSessionManager (renamed): the scratch window and period its session descriptors fill.
package unnamed;

public class PlaybackSessions {
    public final TimelineWindow window = new TimelineWindow();
    public final Period period = new Period();
}
