// Stand-in for an obfuscated ExoPlayer-style ParsableByteArray (renamed): the reads readPacketTimestamp uses.
package unnamed;

public class ExoParsableByteArray {
    public byte[] a0;
    private int position;
    private final int limit;

    public ExoParsableByteArray(byte[] data) {
        this.a0 = data;
        this.limit = data.length;
    }

    /** setPosition. */
    public void I(int position) {
        this.position = position;
    }

    /** bytesLeft. */
    public int a() {
        return limit - position;
    }

    /** readUnsignedByte. */
    public int w() {
        return a0[position++] & 0xFF;
    }

    /** readInt (big endian). */
    public int j() {
        int value = (a0[position] & 0xFF) << 24 | (a0[position + 1] & 0xFF) << 16 | (a0[position + 2] & 0xFF) << 8
                | (a0[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** readBytes(buffer, offset, length), arguments as (offset, buffer, length). */
    public void h(int offset, byte[] buffer, int length) {
        System.arraycopy(a0, position, buffer, offset, length);
        position += length;
    }
}
