/*
 * Growable float array builder in which values holds the capacity and size counts the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends PrimitiveArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Copies only the first size entries, so unused capacity is dropped from the result.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int size) {
        float[] fArr = this.values;
        if (fArr.length < size) {
            // Grows to double the current length, or to the requested size when that is larger.
            // For example, length 4 with size 10 grows to 10, and length 0 grows to size.
            int length = fArr.length * 2;
            if (size >= length) {
                length = size;
            }
            this.values = Arrays.copyOf(fArr, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
