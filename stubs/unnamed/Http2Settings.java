// Stand-in for OkHttp's HTTP/2 Settings (renamed): ten values and the mask of those set.
package unnamed;

public class Http2Settings {
    public int mask;
    public final int[] values = new int[10];

    public Http2Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public int initialWindowSize() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
