// Stand-in for Media3's DefaultMediaClock.PlaybackParametersListener (renamed); no member is used.
package unnamed;

public interface PlaybackListener {
}
