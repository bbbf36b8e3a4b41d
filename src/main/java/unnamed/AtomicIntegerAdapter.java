/*
 * Converts between JSON integers and AtomicInteger objects: read wraps the next integer in a new
 * AtomicInteger, turning a number parse failure into a JsonFormatException, and write emits the
 * current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput in) {
        try {
            int newValue = in.nextInt();
            return new AtomicInteger(newValue);
        } catch (NumberFormatException e) {
            throw new JsonFormatException(e);
        }
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        out.value(((AtomicInteger) value).get());
    }
}
