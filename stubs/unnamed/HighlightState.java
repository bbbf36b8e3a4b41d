// Stand-in for a renamed Compose indication node's two highlight states.
package unnamed;

public class HighlightState {
    public MutableState<Boolean> primaryHighlight;
    public MutableState<Boolean> secondaryHighlight;
}
