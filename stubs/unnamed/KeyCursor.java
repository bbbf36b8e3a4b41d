// Stand-in for androidx.collection's ordered-set iterator state (renamed): the index of the current key.
package unnamed;

public class KeyCursor {
    public int index = -1;
}
