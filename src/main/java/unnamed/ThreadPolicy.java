/*
 * IndexedValue subtype that passes its type to the parent and offers one shared DEFAULT instance.
 */
package unnamed;

public final class ThreadPolicy extends IndexedValue {
    public static final ThreadPolicy DEFAULT = new ThreadPolicy(4);

    public ThreadPolicy(int type) {
        super(type);
    }
}
