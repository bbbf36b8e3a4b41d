// Stand-in for the androidx.collection ScatterSet of the raw dialect (renamed): its elements and metadata words.
package unnamed;

public class HashSlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
