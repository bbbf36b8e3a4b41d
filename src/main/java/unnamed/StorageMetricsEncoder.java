/*
 * Singleton encoder that writes a snapshot's data as one field named storageMetrics, tagged 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor descriptor;

    static {
        // Field metadata is built once at class load and shared by every encode call.
        HashMap properties = ExtendedStringBuilder.newPropertyMap(StorageMetrics.class, new FieldTag(1));
        descriptor = new FieldDescriptor("storageMetrics", ExtendedStringBuilder.build(properties));
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Any other object or context type fails here with a ClassCastException.
        StorageMetricsSnapshot value = (StorageMetricsSnapshot) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        context.add(descriptor, value.data);
    }
}
