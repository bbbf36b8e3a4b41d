// Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder (renamed; its members are internal in the real jar): a growable primitive array.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int size);

    public abstract int getSize();
}
