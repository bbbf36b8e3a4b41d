// Stand-in for firebase-encoders' ObjectEncoder (renamed; the copied encoder names its own context type): encodes an object into a context.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object encoderContext) throws IOException;
}
