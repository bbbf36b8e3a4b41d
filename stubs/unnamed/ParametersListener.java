// Stand-in for Media3's PlaybackParametersListener under a second renamed name; no member is used.
package unnamed;

public interface ParametersListener extends PlaybackListener {
}
