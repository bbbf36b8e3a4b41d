// Stand-in for androidx.collection's ScatterSet wrapper (renamed): the set storage it walks (b; elements in b.b).
package unnamed;

public class ValueSetHolder {
    public final SlotEntries b;

    public ValueSetHolder(SlotEntries b) {
        this.b = b;
    }
}
