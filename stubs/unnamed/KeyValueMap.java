// Stand-in for androidx.collection's ScatterMap entries/keys wrapper (renamed): the map storage it walks (c).
package unnamed;

public class KeyValueMap {
    public final SlotEntries c;

    public KeyValueMap(SlotEntries c) {
        this.c = c;
    }
}
