// Stand-in for an obfuscated Compose text preparedSelectionState (renamed): the cached x position of vertical moves.
package unnamed;

public class SelectionHolder {
    public Object cachedPosition;
}
