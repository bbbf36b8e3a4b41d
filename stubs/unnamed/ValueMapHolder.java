// Stand-in for androidx.collection's ScatterMap values wrapper (renamed): the map it walks (c), held untyped.
package unnamed;

public class ValueMapHolder {
    public final Object c;

    public ValueMapHolder(Object c) {
        this.c = c;
    }
}
