// Stand-in for Retrofit's GsonConverterFactory (renamed): reads any body type as JSON through the wrapped Gson.
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;

public final class GsonConverterFactory implements RetrofitBuilder.ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public boolean handles(Type type) {
        return true;
    }

    @Override
    public Object convert(Type type, okhttp3.ResponseBody body) throws IOException {
        JsonReader reader = gson.gson.newJsonReader(body.charStream());
        Object value = gson.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type)).read(reader);
        if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        return value;
    }
}
