// Stand-in for gson's JsonReader (renamed): hands each call on to a real com.google.gson.stream.JsonReader; I/O errors come out unchecked.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonReader {
    public final com.google.gson.stream.JsonReader real;

    public JsonReader(com.google.gson.stream.JsonReader real) {
        this.real = real;
    }

    public com.google.gson.stream.JsonToken peek() {
        try {
            return real.peek();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            real.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
