// Stand-in for firebase-encoders' ObjectEncoderContext (renamed): receives the fields of an encoded object.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
