// Stand-in for an obfuscated media-parser record (renamed, origin not identified): a record type and its payload buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MediaPayloadRecord {
    public final int a;
    public final ByteBuffer b;

    public MediaPayloadRecord(int type, ByteBuffer payload) {
        this.a = type;
        this.b = payload;
    }
}
