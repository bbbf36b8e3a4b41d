// Stand-in for gson's TypeAdapter as the AtomicInteger adapter sees it (renamed): a real gson TypeAdapter reading through JsonInput and writing through JsonOutput.
package unnamed;

public abstract class JsonTypeAdapter extends com.google.gson.TypeAdapter<Object> {
    public abstract Object read(JsonInput in);

    public abstract void write(JsonOutput out, Object value);

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) {
        return read(new JsonInput(in));
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter out, Object value) {
        write(new JsonOutput(out), value);
    }
}
