// Stand-in for Glide's ArrayPool (renamed): hands out and takes back byte arrays.
package unnamed;

public interface BufferPool {
    Object acquire(Class<?> arrayClass, int size);

    void release(Object array);
}
