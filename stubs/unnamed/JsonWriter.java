// Stand-in for gson's JsonWriter (renamed): hands each call on to a real com.google.gson.stream.JsonWriter; I/O errors come out unchecked.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonWriter {
    public final com.google.gson.stream.JsonWriter real;

    public JsonWriter(com.google.gson.stream.JsonWriter real) {
        this.real = real;
    }

    public void nullValue() {
        try {
            real.nullValue();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
