// Stand-in for gson's JsonReader under a second renamed name: a JsonReader that also reads ints.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonInput extends JsonReader {
    public JsonInput(com.google.gson.stream.JsonReader real) {
        super(real);
    }

    public int nextInt() {
        try {
            return real.nextInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
