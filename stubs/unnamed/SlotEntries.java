// Stand-in for androidx.collection's ScatterMap storage (renamed fields): control words (a), keys (b), values (c).
package unnamed;

public class SlotEntries {
    public final long[] a;
    public final Object[] b;
    public final Object[] c;

    public SlotEntries(long[] a, Object[] b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
