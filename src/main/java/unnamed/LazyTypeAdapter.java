/*
 * A Gson TypeAdapter that creates its real delegate from a factory on the first read or write,
 * then forwards every call to it. Optional null shortcuts handle a JSON null on read and a null
 * object on write without ever creating the delegate.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

public final class LazyTypeAdapter extends TypeAdapter {
    public final TypeAdapterFactory factory;
    public final boolean nullSafeRead;
    public final boolean nullSafeWrite;
    public final Gson gson;
    public final TypeToken typeToken;
    /**
     * volatile, so a delegate created on one thread is seen by others. First calls that race may
     * each call the factory, and whichever assignment lands last is kept.
     */
    public volatile TypeAdapter delegate;

    public LazyTypeAdapter(Gson gson, boolean nullSafeRead, boolean nullSafeWrite, TypeAdapterFactory factory, TypeToken typeToken) {
        this.gson = gson;
        this.nullSafeRead = nullSafeRead;
        this.nullSafeWrite = nullSafeWrite;
        this.factory = factory;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // With nullSafeRead, a JSON null token is consumed and null is returned before the factory
        // is touched.
        if (this.nullSafeRead && jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // With nullSafeWrite, a null object is written as JSON null and the delegate is not
        // created.
        if (this.nullSafeWrite && obj == null) {
            jsonWriter.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.factory.create(this.gson, this.typeToken);
            this.delegate = typeAdapter;
        }
        typeAdapter.write(jsonWriter, obj);
    }
}
