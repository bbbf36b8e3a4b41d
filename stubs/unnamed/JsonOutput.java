// Stand-in for gson's JsonWriter under a second renamed name: a JsonWriter that also writes numbers.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonOutput extends JsonWriter {
    public JsonOutput(com.google.gson.stream.JsonWriter real) {
        super(real);
    }

    public void value(long value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
