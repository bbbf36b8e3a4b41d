// Stand-in for gson's TypeAdapter (renamed): a real gson TypeAdapter reading through JsonReader and writing through JsonWriter; wrap() hands on to a real adapter.
package unnamed;

public abstract class TypeAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(JsonReader in);

    public abstract void write(JsonWriter out, Object value);

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) {
        return read(new JsonReader(in));
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) {
        write(new JsonWriter(out), value);
    }

    /** This name over a real gson adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static TypeAdapter wrap(com.google.gson.TypeAdapter real) {
        return new TypeAdapter() {
            @Override
            public Object read(JsonReader in) {
                try {
                    return real.read(in.real);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }

            @Override
            public void write(JsonWriter out, Object value) {
                try {
                    real.write(out.real, value);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        };
    }
}
